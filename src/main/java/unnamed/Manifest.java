/*
 * Builds a manifest from update JSON. The id is required, the launch asset goes first in entries
 * and each assets element follows it, and missing metadata becomes an empty object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** An update's manifest: its assets (the launch asset first) and its metadata. */
public final class Manifest {
    public final String id;
    public final List entries;
    public final JSONObject rawMetadata;

    public Manifest(String id, List entries, JSONObject rawMetadata) {
        this.id = id;
        this.entries = entries;
        this.rawMetadata = rawMetadata;
    }

    /** The manifest json describes, or null when it has no id. */
    public static Manifest fromJson(JSONObject json) {
        String id = json.optString("id", null);
        if (id == null) {
            return null;
        }
        List entries = new ArrayList();
        JSONObject launchAsset = json.optJSONObject("launchAsset");
        // A missing launchAsset, or one that is not an object, adds nothing.
        if (launchAsset != null) {
            entries.add(launchAsset);
        }
        JSONArray assets = json.optJSONArray("assets");
        if (assets != null) {
            for (int i = 0; i < assets.length(); i++) {
                // optJSONObject gives null for an element that is not an object, so entries can
                // hold nulls.
                entries.add(assets.optJSONObject(i));
            }
        }
        JSONObject metadata = json.optJSONObject("metadata");
        return new Manifest(id, entries, metadata != null ? metadata : new JSONObject());
    }
}
