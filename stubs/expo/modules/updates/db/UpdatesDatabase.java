// Stand-in for expo-updates' expo.modules.updates.db.UpdatesDatabase (its Room database): here only
// the JSON data table, one value per key and scope.
package expo.modules.updates.db;

import java.util.HashMap;
import java.util.Map;

public class UpdatesDatabase {
    /** The rows of the JSON data table, under scope key + "/" + data key. */
    public final Map<String, String> jsonData = new HashMap<>();

    public String loadJsonData(String key, String scopeKey) {
        return jsonData.get(scopeKey + "/" + key);
    }
}
