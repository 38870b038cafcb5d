/*
 * Drives the bridge's callback classes directly, without the module, each against a recording
 * promise or plain lists. An error passed through ClickHandlerTask and PromiseCallback rejects the
 * promise, and a customer-info provider resolves it as a map. PurchaseLogAction reports only the
 * call flagged true and fires its completion once both of two calls sharing one Counter have
 * arrived. PurchaseLoggingFunction caches updated customer info under the current user, clears the
 * tracker's offline info and passes the provider on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchasesBridgeTest {
    /**
     * The overridden reject joins code, message and the userInfo's readableErrorCode into one
     * colon-separated string, so one assertEquals checks all three.
     */
    private final RecordingPromise promise = new RecordingPromise() {
        @Override
        public void reject(String code, String message, WritableMap userInfo) {
            answers.add(code + ":" + message + ":" + userInfo.getString("readableErrorCode"));
        }
    };
    /**
     * Declared after promise because field initializers run in order; reversed, promise would
     * still be null here. Both names refer to one list, so resolves and rejects land in it in call
     * order.
     */
    private final List<Object> answers = promise.answers;

    @Test
    public void purchasesErrorsRejectAndCustomerInfoResolvesThePromise() throws Exception {
        ResultHandler handler = new ResultHandler(promise);
        ResourceHolder error = new ResourceHolder(ErrorCode.StoreProblemError, "store down");
        // With case 0 the callback turns the error into a reject; the expected string is code 2,
        // the message, then the error code's name.
        new ClickHandlerTask(new CallbackHolder(new PromiseCallback(handler, 0)), error, 0).invoke();
        assertEquals("2:store down:StoreProblemError", answers.get(0));

        JSONObject info = new JSONObject("{\"originalAppUserId\":\"ada\"}");
        // Case 2 takes the provider's JSON and resolves it as a ReadableMap, the second recorded
        // answer.
        new PromiseCallback(handler, 2).invoke((FlowProvider) () -> info);
        assertEquals("ada", ((ReadableMap) answers.get(1)).getString("originalAppUserId"));
    }

    @Test
    public void attributeSyncReportsOnlyTakenAttributesAndFinishesOnce() {
        List<String> reported = new ArrayList<>();
        // A one-element array lets the lambda increment a count that a captured local could not
        // change.
        int[] done = {0};
        Counter counter = new Counter();
        AttributeSyncReporter reporter = (user, attributes, errors) -> reported.add(user);
        Supplier<Object> onAllDone = () -> done[0]++;
        ResourceHolder error = new ResourceHolder(ErrorCode.InvalidSubscriberAttributesError, "bad");
        // Both actions share the Counter and the total 2, so completion waits for the second
        // invoke. Only this first call, passed true, is reported.
        new PurchaseLogAction(reporter, "ada", Collections.emptyMap(), null, counter, onAllDone, 2)
                .invoke(error, true, Collections.emptyList());
        assertEquals(0, done[0]);
        new PurchaseLogAction(reporter, "bob", Collections.emptyMap(), null, counter, onAllDone, 2)
                .invoke(error, false, Collections.emptyList());
        assertEquals(Collections.singletonList("ada"), reported);
        assertEquals(1, done[0]);
    }

    @Test
    public void updatedCustomerInfoIsCachedForTheCurrentUserAndHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("purchases", 0);
        AttributeRepository repository = new AttributeRepository(preferences);
        FlowOwner owner = new FlowOwner();
        owner.store = new FlowStore((ModuleBridge) () -> "ada", repository);
        owner.tracker = new OfflineInfoTracker();
        // Set non-null so the later assertNull shows the function cleared it.
        owner.tracker.offlineInfo = () -> null;
        JSONObject json = new JSONObject("{\"originalAppUserId\":\"ada\"}");
        FlowProvider info = () -> json;
        List<Object> received = new ArrayList<>();
        // Case 0 caches the JSON under the user the store's bridge returns and hands the same
        // provider object to the consumer.
        new PurchaseLoggingFunction(owner, value -> received.add(value), 0).invoke(info);

        assertEquals("ada", repository.readCachedInfo("ada").json.getString("originalAppUserId"));
        assertNull(owner.tracker.offlineInfo);
        assertEquals(Collections.singletonList(info), received);
    }
}
