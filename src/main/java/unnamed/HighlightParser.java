package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a highlight that JavaScript sends: {uuid, color, locator}. The colour is a name (red, blue,
 * green, magenta; anything else is yellow); the locator needs an href and a type.
 */
public final class HighlightParser {
    private HighlightParser() {
    }

    /** The highlight, or null when the id or the locator is missing or the locator does not parse. */
    public static Highlight parse(JSONObject json) {
        String id = json.optString("uuid", null);
        JSONObject locatorJson = json.optJSONObject("locator");
        Locator locator = locatorJson != null ? Variant.locatorFromJson(locatorJson) : null;
        if (id == null || locator == null) {
            return null;
        }
        return new Highlight(id, colorOf(json.optString("color", "yellow")), locator);
    }

    static int colorOf(String name) {
        switch (name) {
            case "red":
                return 0xFFFF0000;
            case "blue":
                return 0xFF0000FF;
            case "green":
                return 0xFF00FF00;
            case "magenta":
                return 0xFFFF00FF;
            default:
                return 0xFFFFFF00;
        }
    }

    /** A locator from its JSON form, or null without an href or a type. */
    public static Locator parseLocator(JSONObject json) {
        String href = json.optString("href", null);
        String type = json.optString("type", null);
        if (href == null || type == null) {
            return null;
        }
        JSONObject locations = json.optJSONObject("locations");
        LocatorLocations parsedLocations;
        if (locations == null) {
            parsedLocations = new LocatorLocations(null, null, null, null, 15);
        } else {
            List<String> fragments = new ArrayList<>();
            JSONArray array = locations.optJSONArray("fragments");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    fragments.add(array.optString(i));
                }
            }
            parsedLocations = new LocatorLocations(fragments,
                locations.has("progression") ? locations.optDouble("progression") : null,
                locations.has("position") ? locations.optInt("position") : null,
                locations.has("totalProgression") ? locations.optDouble("totalProgression") : null, 0);
        }
        JSONObject text = json.optJSONObject("text");
        LocatorText parsedText = text == null ? null
            : new LocatorText(text.optString("before", null), text.optString("highlight", null), text.optString("after", null));
        return new Locator(Uri2.parse(href), MediaType.parse(type), json.optString("title", null), parsedLocations, parsedText);
    }
}
