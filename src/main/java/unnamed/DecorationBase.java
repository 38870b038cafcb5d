package unnamed;

import org.json.JSONObject;

/**
 * A decoration: its id, the locator it marks and its style c (Decoration is this).
 */
public abstract class DecorationBase {
    public final String id;
    public final Object locator;
    public final Object c;

    protected DecorationBase(String id, Object locator, Object c) {
        this.id = id;
        this.locator = locator;
        this.c = c;
    }

    /** The decoration as the page script takes it: its id and locator. */
    public JSONObject a() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("locator", locator instanceof Locator ? ((Locator) locator).toJson() : JSONObject.wrap(locator));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
