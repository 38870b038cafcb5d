/*
 * Stores per-user subscriber attributes in shared preferences as one JSON object, and moves an
 * older per-user key into that object when persisting. Setting attributes for a user merges them
 * with that user's existing attributes by key. The filtered view holds only a user's unsent
 * attributes. Persisting drops users whose attributes were all sent, except for the user being
 * persisted. Removing a user deletes that user's entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriberAttributesTest {
    /**
     * Base preferences key; the older per-user entries are stored under this key plus "." and the
     * user id.
     */
    private static final String KEY = "com.revenuecat.purchases.test.subscriberAttributes";

    /**
     * The map is keyed by attribute key in insertion order, so a repeated key keeps its last
     * value.
     */
    private static LinkedHashMap attributes(PurchaseAttributeValue... values) {
        LinkedHashMap map = new LinkedHashMap();
        for (PurchaseAttributeValue value : values) {
            map.put(value.key, value);
        }
        return map;
    }

    @Test
    public void keepsAttributesAsJsonAndDropsOtherUsersSentOnesOnPersist() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("attributes", Context.MODE_PRIVATE);
        // The last constructor argument marks whether the attribute was sent; email is unsent,
        // while name and phone are sent.
        PurchaseAttributeValue email = new PurchaseAttributeValue("$email", "a@b.c", 1L, false);
        PurchaseAttributeValue name = new PurchaseAttributeValue("$displayName", "Ann", 2L, true);
        PurchaseAttributeValue phone = new PurchaseAttributeValue("$phoneNumber", "123", 3L, true);
        // An older version's entry for user c, which persisting moves into the one object.
        JSONObject legacy = new JSONObject().put("$email", new PurchaseAttributeValue("$email", "c@d.e", 4L, false).toJson());
        // The user c entry is written straight to preferences under the older key, before the
        // cache exists.
        preferences.edit().putString(KEY + ".c", new JSONObject().put("attributes", legacy).toString()).commit();

        AttributeCache cache = new AttributeCache(new AttributeRepository(preferences), new LazyValue(() -> KEY));
        cache.setAttributes("a", attributes(email, name));
        cache.setAttributes("b", attributes(phone));
        // A second set for a merges by key: email is replaced and displayName is kept.
        cache.setAttributes("a", attributes(new PurchaseAttributeValue("$email", "new@b.c", 5L, false)));

        Map forA = cache.getAttributesFor("a");
        assertEquals("new@b.c", ((PurchaseAttributeValue) forA.get("$email")).value);
        assertEquals(name, forA.get("$displayName"));
        // Only the unsent email is counted, which gives 1 of a's 2 attributes.
        assertEquals(1, cache.getFilteredAttributes("a").size());

        SharedPreferences.Editor editor = preferences.edit();
        // Persisting for a keeps a's sent name, drops b, whose only attribute was sent, and folds
        // in c's older entry.
        cache.persist(editor, "a");
        editor.commit();
        Map stored = cache.readAttributes();
        // a keeps its sent attribute; b had only sent ones and is gone; c came from the old key.
        assertEquals(2, ((Map) stored.get("a")).size());
        assertFalse(stored.containsKey("b"));
        assertEquals("c@d.e", ((PurchaseAttributeValue) ((Map) stored.get("c")).get("$email")).value);
        // After the move, the older key for c is removed.
        assertNull(preferences.getString(KEY + ".c", null));

        cache.removeAttribute("a");
        assertFalse(cache.readAttributes().containsKey("a"));
    }
}
