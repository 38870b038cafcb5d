/*
 * Holds each product's entitlement names and writes them as a JSON object that maps each product
 * key to an array of its entitlements.
 */
package unnamed;

/** Which entitlements each product grants. */
public final class EntitlementMappings {
    public final java.util.Map<String, java.util.List<String>> mappings;

    public EntitlementMappings(java.util.Map<String, java.util.List<String>> mappings) {
        this.mappings = mappings;
    }

    public org.json.JSONObject toJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<String, java.util.List<String>> entry : mappings.entrySet()) {
                json.put(entry.getKey(), new org.json.JSONArray(entry.getValue()));
            }
        } catch (org.json.JSONException e) {
            // Any JSONException is rethrown unchecked, so toJson declares no checked exception to
            // its callers.
            throw new IllegalStateException(e);
        }
        return json;
    }
}
