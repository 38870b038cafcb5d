/*
 * Turns a JSON object of update metadata into a map of strings; parse walks the object's keys once
 * and wraps the map it fills.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** An update's metadata, as strings by key. */
public final class ParsedMetadata {
    public final Map<String, String> values;

    public ParsedMetadata(Map<String, String> values) {
        this.values = values;
    }

    public static ParsedMetadata parse(JSONObject metadata) {
        Map<String, String> values = new LinkedHashMap<>();
        Iterator<String> keys = metadata.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Every value is stored in its string form, so a number 3 becomes "3" and a nested
            // object becomes its JSON text.
            values.put(key, String.valueOf(metadata.opt(key)));
        }
        return new ParsedMetadata(values);
    }
}
