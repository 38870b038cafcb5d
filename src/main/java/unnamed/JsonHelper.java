package unnamed;

import org.json.JSONObject;

/**
 * Optional values of a JSON object: null when the key is absent, null or of another type.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static String optNullableString(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public static Long optNullableLong(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    /** Puts list under key as a JSON array. */
    public static void putList(JSONObject json, String key, java.util.List list) throws org.json.JSONException {
        json.put(key, new org.json.JSONArray(list));
    }
}
