/*
 * Exercises DispatchFunction1, whose integer argument picks the behaviour: 5 builds a screen
 * transition from a back stack, 12 stores entitlement mappings in shared preferences, and 21 runs
 * a purchase-history query against a billing client. RecordingRequest keeps each answer a billing
 * request receives. Overlay is a titled destination that never appears on the stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunction1Test {
    /** Keeps what a billing request was answered. */
    static final class RecordingRequest extends BillingRequestState {
        final List<Object[]> answers = new ArrayList<>();

        RecordingRequest(Object params) {
            // params is set directly, so the request runs its query with it.
            this.params = params;
        }

        @Override
        public void onResult(StoreResult result, Object records, Object extra) {
            // Keeps the result and records in arrival order; the third argument is not kept.
            answers.add(new Object[]{result, records});
        }
    }

    static final class Overlay extends OverlayDestination {
        @Override
        public String getTitle() {
            return "overlay";
        }
    }

    @Test
    public void customerCenterTransitionsFollowTheBackStack() {
        MainScreenState main = new MainScreenState(false, "Manage");
        ButtonContent content = new ButtonContent();
        // The back stack holds only the main screen.
        content.state = new CustomerCenterNavigationState(false, "Manage", new ArrayDeque(Collections.singletonList(main)));

        // Leaving an overlay for the main screen slides back in from the start.
        TransitionSpec back = (TransitionSpec) new DispatchFunction1(5, content).invoke(new Pair(main, new Overlay()));
        // For a width of 100, the -100 enter offset starts the screen a full width before the
        // start, and the exit moves the old one a full width toward the end.
        assertTrue(back.enter.entering);
        assertEquals(-100, back.enter.offset.invoke(100));
        assertEquals(100, back.exit.offset.invoke(100));

        // A destination missing from the stack is taken as a forward move: in from the end.
        TransitionSpec forward = (TransitionSpec) new DispatchFunction1(5, content).invoke(new Pair(new Overlay(), main));
        assertEquals(100, forward.enter.offset.invoke(100));
        assertEquals(-100, forward.exit.offset.invoke(100));

        // The stack is newest-first: moving to the newer screen is forward, to the older one back.
        MainScreenState active = new MainScreenState(true, "Active");
        // push puts the newer screen at the front of the newest-first stack.
        content.state = content.state.push(active);
        assertEquals(100, ((TransitionSpec) new DispatchFunction1(5, content).invoke(new Pair(active, main))).enter.offset.invoke(100));
        assertEquals(-100, ((TransitionSpec) new DispatchFunction1(5, content).invoke(new Pair(main, active))).enter.offset.invoke(100));
    }

    @Test
    public void entitlementMappingsAreStoredWithTheirTime() throws Exception {
        // Real preferences from the Robolectric application, read back after the call.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("purchases", 0);
        CacheOwner owner = new CacheOwner();
        owner.deviceCache = new AttributeRepository(prefs);
        // Taken before the call so it bounds the stored timestamp from below.
        long before = System.currentTimeMillis();

        new DispatchFunction1(12, owner).invoke(new EntitlementMappings(Collections.singletonMap("monthly", Arrays.asList("pro"))));

        // The mapping is stored as a JSON object from product to entitlement list, with its update
        // time under a separate key.
        JSONObject stored = new JSONObject(prefs.getString("com.revenuecat.purchases.productEntitlementMapping", null));
        assertEquals("pro", stored.getJSONArray("monthly").getString(0));
        assertTrue(prefs.getLong("com.revenuecat.purchases.productEntitlementMappingLastUpdated", 0) >= before);
    }

    @Test
    public void aHistoryQueryOfAnUnknownProductTypeIsRefused() {
        // Refused with response code 5 and no store call.
        RecordingRequest bad = new RecordingRequest(new QueryPurchaseHistoryParams("bogus"));
        // The unknown type is refused before the client is used.
        new DispatchFunction1(21, bad).invoke(new StoreBillingClient());
        assertEquals(5, ((StoreResult) bad.answers.get(0)[0]).responseCode);
        // A refused query answers with no records.
        assertSame(null, bad.answers.get(0)[1]);
        assertFalse(bad.answers.size() > 1);
    }
}
