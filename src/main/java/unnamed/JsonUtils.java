package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds what a paywall shows from looked-up package data.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The tabs a package is listed under, in ascending order. */
    public static TabList buildContent(ConfigSource source, ParsedJson json) {
        List indexes = new ArrayList(json.tabIndexes);
        Collections.sort(indexes);
        return new TabList(indexes);
    }

    /**
     * The stored form of subscriber attributes by app user id:
     * {"attributes": {userId: {name: attribute}}}.
     */
    public static org.json.JSONObject toJson(java.util.Map attributesByUser) {
        try {
            org.json.JSONObject users = new org.json.JSONObject();
            for (Object userEntry : attributesByUser.entrySet()) {
                java.util.Map.Entry user = (java.util.Map.Entry) userEntry;
                org.json.JSONObject attributes = new org.json.JSONObject();
                for (Object attributeEntry : ((java.util.Map) user.getValue()).entrySet()) {
                    java.util.Map.Entry attribute = (java.util.Map.Entry) attributeEntry;
                    attributes.put((String) attribute.getKey(), ((PurchaseAttributeValue) attribute.getValue()).toJson());
                }
                users.put((String) user.getKey(), attributes);
            }
            return new org.json.JSONObject().put("attributes", users);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's Expo packages, which may hand the React host their host handlers. */
    public static List loadPackages() {
        return java.util.Arrays.asList(new expo.modules.quickactions.QuickActionsPackage(), new expo.modules.quickactions.AppIconPackage());
    }
}
