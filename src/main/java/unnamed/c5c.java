package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A text locator: the resource href (a) and the fragment ids of its position (b).
 */
public final class c5c {
    public final String a;
    public final List<String> b;

    public c5c(String href, List<String> fragments) {
        this.a = href;
        this.b = fragments;
    }

    /** The locator a JSON object describes, or null when it has no href. */
    public static c5c n(JSONObject json) {
        String href = json.optString("href", "");
        if (json.isNull("href") || href.isEmpty()) {
            return null;
        }
        List<String> fragments = new ArrayList<>();
        JSONObject locations = json.optJSONObject("locations");
        JSONArray array = locations != null ? locations.optJSONArray("fragments") : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String fragment = array.optString(i, "");
                if (!fragment.isEmpty()) {
                    fragments.add(fragment.startsWith("#") ? fragment.substring(1) : fragment);
                }
            }
        }
        return new c5c(href, fragments);
    }
}
