/*
 * Copies a JSONObject's top-level members into a LinkedHashMap in the object's key order, turning
 * JSON null into Java null; nested objects and arrays stay as they are.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * JSON helpers.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The object's top-level values by key, null for JSON null. */
    public static Map<String, Object> b0(JSONObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
