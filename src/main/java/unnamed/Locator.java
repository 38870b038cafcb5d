package unnamed;

/**
 * A position in a publication: the resource's href (a), its media type, title, locations within
 * the resource and the text around it.
 */
public final class Locator {
    public final Uri2 a;
    public final MediaType mediaType;
    public final String title;
    public final LocatorLocations locations;
    public final LocatorText text;

    public Locator(Uri2 href, MediaType mediaType, String title, LocatorLocations locations, LocatorText text) {
        this.a = href;
        this.mediaType = mediaType;
        this.title = title;
        this.locations = locations;
        this.text = text;
    }

    /** The locator as JSON: href, type, title, locations and text. */
    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("href", a.toString());
        json.put("type", mediaType.toString());
        if (title != null) {
            json.put("title", title);
        }
        if (locations != null) {
            json.put("locations", locations.toJson());
        }
        if (text != null) {
            org.json.JSONObject textJson = new org.json.JSONObject();
            textJson.putOpt("before", text.before);
            textJson.putOpt("highlight", text.highlight);
            textJson.putOpt("after", text.after);
            json.put("text", textJson);
        }
        return json;
    }
}
