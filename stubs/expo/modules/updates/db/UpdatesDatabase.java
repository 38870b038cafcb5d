// Stand-in for expo-updates' expo.modules.updates.db.UpdatesDatabase (its Room database), one per app: the JSON data
// table (one value per key and scope), the updates of each scope with the assets they use, and the assets.
package expo.modules.updates.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UpdatesDatabase {
    private static UpdatesDatabase instance;

    /** The rows of the JSON data table, under scope key + "/" + data key. */
    public final Map<String, String> jsonData = new HashMap<>();
    /** The updates table. */
    public final List<UpdateEntity> updates = new ArrayList<>();
    /** The assets table: each asset's path relative to the updates directory. */
    public final Set<String> assets = new LinkedHashSet<>();

    /** An update: its id, the scope it belongs to, when it was committed and the assets it uses. */
    public static final class UpdateEntity {
        public final String id;
        public final String scopeKey;
        public final long commitTime;
        public final List<String> assetPaths;

        public UpdateEntity(String id, String scopeKey, long commitTime, List<String> assetPaths) {
            this.id = id;
            this.scopeKey = scopeKey;
            this.commitTime = commitTime;
            this.assetPaths = assetPaths;
        }
    }

    /** The app's database. */
    public static synchronized UpdatesDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new UpdatesDatabase();
        }
        return instance;
    }

    public String loadJsonData(String key, String scopeKey) {
        return jsonData.get(scopeKey + "/" + key);
    }

    public synchronized List<UpdateEntity> loadAllUpdatesForScope(String scopeKey) {
        List<UpdateEntity> found = new ArrayList<>();
        for (UpdateEntity update : updates) {
            if (update.scopeKey.equals(scopeKey)) {
                found.add(update);
            }
        }
        return found;
    }

    public synchronized void deleteUpdates(List<UpdateEntity> deleted) {
        updates.removeAll(deleted);
    }

    /** Deletes the assets that no update uses; gives their paths. */
    public synchronized List<String> deleteUnusedAssets() {
        Set<String> used = new LinkedHashSet<>();
        for (UpdateEntity update : updates) {
            used.addAll(update.assetPaths);
        }
        List<String> unused = new ArrayList<>(assets);
        unused.removeAll(used);
        assets.removeAll(unused);
        return unused;
    }
}
