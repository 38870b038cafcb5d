package unnamed;

import org.json.JSONObject;

/**
 * Optional values of a JSON object: null when the key is absent, null or of another type.
 */
public final class JsonHelper {
    /** Composes the text content again. */
    public static void render(TextContent content, Composer composer, int changed) {
        content.render(composer, changed);
    }

    /** The feature an API call of the client needs. */
    public static final RolloutInfo FEATURE = new RolloutInfo("api_feature", 1L);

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

    /** The int under key, or null; defaults marks the arguments left to their defaults. */
    public static Integer optNullableInt(JSONObject json, String key, int defaults) {
        Object value = json.opt(key);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /** The number under key as a double, or null; defaults marks the arguments left to their defaults. */
    public static Double optNullableDouble(JSONObject json, String key, int defaults) {
        Object value = json.opt(key);
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /** The number under key as a double, or null; with remove, the key is taken out of json. */
    public static Double optNullableDouble(JSONObject json, String key, boolean remove) {
        Object value = remove ? json.remove(key) : json.opt(key);
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /** The key of a key code, as the key masks hold it: the code in the high 32 bits. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }

    /**
     * The strings under key: a single string, or the strings of an array; empty otherwise. With
     * remove, the key is taken out of json.
     */
    public static java.util.List optStringList(JSONObject json, String key, boolean remove) {
        Object value = remove ? json.remove(key) : json.opt(key);
        java.util.ArrayList list = new java.util.ArrayList();
        if (value instanceof String) {
            list.add(value);
        } else if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                if (array.opt(i) instanceof String) {
                    list.add(array.opt(i));
                }
            }
        }
        return list;
    }

    /** Puts list under key as a JSON array. */
    public static void putList(JSONObject json, String key, java.util.List list) throws org.json.JSONException {
        json.put(key, new org.json.JSONArray(list));
    }

    /** The locator as plain maps and lists. */
    public static java.util.Map toJson(Locator locator) {
        try {
            return toMap(locator.toJson());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The object as plain maps and lists, in key order; JSON null becomes null. */
    public static java.util.Map toMap(JSONObject json) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext();) {
            String key = keys.next();
            map.put(key, toPlain(json.opt(key)));
        }
        return map;
    }

    private static Object toPlain(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.ArrayList list = new java.util.ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Throws for the required elements (bits of required) that seen lacks, naming them from the descriptor. */
    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(descriptor.elementName(i));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor.getSerialName() + "', but they were missing");
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        reportMissingFields(seen, required, descriptor);
    }

    /** A new anti-aliased paint. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static void c(TextContent content, ComposerImpl composer, int changed) {
        render(content, composer, changed);
    }
}
