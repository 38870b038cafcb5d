package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the updates' JSON data stored in the database for the configured scope.
 */
public final class UpdatesMetadataStore {
    /** The layout of the stored data that this reader knows. */
    public static final int revision = 1;

    private UpdatesMetadataStore() {
    }

    /** The object stored under key for the scope of config, or null when none is stored. */
    public static JSONObject readJson(JsonDataKey key, UpdatesDatabase database, UpdatesConfig config) throws JSONException {
        String text = database.loadJsonData(key.key, config.scopeKey);
        return text == null ? null : new JSONObject(text);
    }

    /** The object's members as strings, in their order. */
    public static Map toStringMap(JSONObject object) throws JSONException {
        Map map = new LinkedHashMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            map.put(name, object.getString(name));
        }
        return map;
    }
}
