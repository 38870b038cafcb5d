package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the errors of a backend response body.
 */
public final class ErrorParser {
    private ErrorParser() {
    }

    /** One subscriber attribute the backend refused: its key and why. */
    public static final class AttributeError {
        public final String keyName;
        public final String message;

        public AttributeError(String keyName, String message) {
            this.keyName = keyName;
            this.message = message;
        }
    }

    /**
     * The attribute errors of body: its "attribute_errors" list, else the one inside its
     * "attributes_error_response"; none when it has neither.
     */
    public static List parseAttributes(JSONObject body) {
        List errors = new ArrayList();
        JSONArray list = body.optJSONArray("attribute_errors");
        if (list == null) {
            JSONObject nested = body.optJSONObject("attributes_error_response");
            return nested == null ? errors : parseAttributes(nested);
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            if (entry != null && entry.has("key_name") && entry.has("message")) {
                errors.add(new AttributeError(entry.optString("key_name"), entry.optString("message")));
            }
        }
        return errors;
    }
}
