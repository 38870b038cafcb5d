package unnamed;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/** The purchases code's cache on the device (customer info, attributes), kept per app user. */
public class AttributeRepository implements SourceComponent {
    public final SharedPreferences preferences;

    public AttributeRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The JSON object stored under key, or null when nothing or no valid JSON is stored there. */
    public JSONObject getJSONObjectOrNull(String key) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void writeString(String key, String value) {
        putString(key, value);
    }

    public JSONObject readJson(String key) {
        return getJSONObjectOrNull(key);
    }

    public void setAttribute(String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
