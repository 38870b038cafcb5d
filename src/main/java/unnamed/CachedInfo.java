package unnamed;

import org.json.JSONObject;

/**
 * Customer info as the device cache kept it: the JSON it was stored as.
 */
public final class CachedInfo {
    public final JSONObject json;

    public CachedInfo(JSONObject json) {
        this.json = json;
    }
}
