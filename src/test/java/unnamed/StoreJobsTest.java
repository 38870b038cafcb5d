/*
 * Wires a redeem flow to an attribute repository backed by shared preferences and a store that
 * tracks the current customer info. A successful redemption passes the result to the listener,
 * sets the store's current info and replaces the cached customer info for the user. Any other
 * result is passed to the listener and changes neither.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> heard = new ArrayList<>();

    @After
    public void forgetInstance() {
        // This static field is cleared after each test so the next one starts without it.
        tg9.shared = null;
    }

    private kotlin.jvm.functions.Function1<Object, Object> record() {
        return value -> heard.add(value);
    }

    @Test
    public void redeemedWebPurchaseReplacesTheCachedCustomerInfo() throws Exception {
        SharedPreferences preferences = app.getSharedPreferences("purchases", 0);
        AttributeRepository repository = new AttributeRepository(preferences);
        // The cache starts with the original user set to "old", so the later read shows that the
        // redemption replaced it.
        repository.save("ada", () -> "{\"originalAppUserId\":\"old\"}");
        FlowStore store = new FlowStore((ModuleBridge) () -> "ada", repository);
        RedeemFlow flow = new RedeemFlow(new InfoCacheInvalidator(repository, () -> "ada"), store);
        FlowProvider info = () -> "{\"originalAppUserId\":\"ada\"}";
        RedeemSuccess redeemed = new RedeemSuccess(info);
        flow.onRedeemed("ada", redeemed, heard::add);
        assertSame(redeemed, heard.get(0));
        assertSame(info, store.current);
        // The cached JSON now comes from the redeemed info.
        assertEquals("ada", repository.readCachedInfo("ada").json.getString("originalAppUserId"));

        PurchaseResult failed = new PurchaseResult() {
        };
        // An empty purchase result is not a success, so only the listener hears about it.
        flow.onRedeemed("ada", failed, heard::add);
        assertSame(failed, heard.get(1));
        assertSame(info, store.current);
    }
}
