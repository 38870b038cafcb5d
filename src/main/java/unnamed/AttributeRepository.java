package unnamed;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/** The purchases code's cache on the device (customer info, attributes), kept per app user. */
public class AttributeRepository implements SourceComponent {
    public final SharedPreferences preferences;
    public DateProvider dateProvider = DateProvider.SYSTEM;
    /** What the keys of this cache begin with. */
    public String keyPrefix = "com.revenuecat.purchases";
    public final kotlin.Lazy mappingsKey = kotlin.LazyKt.lazy(() -> keyPrefix + ".productEntitlementMapping");
    public final kotlin.Lazy mappingsTimestampKey = kotlin.LazyKt.lazy(() -> keyPrefix + ".productEntitlementMappingLastUpdated");
    /** The key the store's storefront (country) is cached under. */
    public final kotlin.Lazy key = kotlin.LazyKt.lazy(() -> keyPrefix + ".storefrontCacheKey");
    /** Where the last offerings answer is kept. */
    public final kotlin.Lazy offeringsCacheKey = kotlin.LazyKt.lazy(() -> keyPrefix + ".offeringsResponse");

    public AttributeRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The JSON object stored under key, or null when nothing or no valid JSON is stored there. */
    public JSONObject getJSONObjectOrNull(String key) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return null;
        }
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void writeString(String key, String value) {
        putString(key, value);
    }

    public String getKeyPrefix() {
        return keyPrefix;
    }

    public JSONObject readJson(String key) {
        return getJSONObjectOrNull(key);
    }

    /** Where the customer info of an app user is kept. */
    public String customerInfoKey(String appUserId) {
        return "customer_info." + appUserId;
    }

    /** Where the time the customer info of an app user was written is kept. */
    public String cacheTimestampKey(String appUserId) {
        return customerInfoKey(appUserId) + ".timestamp";
    }

    /** The customer info kept for an app user, or null when none (or no valid JSON) is kept. */
    public CachedInfo readCachedInfo(String appUserId) {
        JSONObject json = getJSONObjectOrNull(customerInfoKey(appUserId));
        return json == null ? null : new CachedInfo(json);
    }

    /** Keeps an app user's customer info (the JSON text it provides) and when it was written. */
    public void save(String appUserId, FlowProvider info) {
        preferences.edit()
                .putString(customerInfoKey(appUserId), String.valueOf(info.provide()))
                .putLong(cacheTimestampKey(appUserId), dateProvider.now().getTime())
                .apply();
    }

    public void setAttribute(String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
