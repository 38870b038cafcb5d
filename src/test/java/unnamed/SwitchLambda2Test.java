/*
 * Exercises SwitchLambda2 in two roles. As an error handler, it decides which backend failures are
 * passed on as retryable, together with parsed attribute errors. As a response handler, it runs
 * and then removes the callbacks registered under a request key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambda2Test {
    @Test
    public void backendErrorIsRetryableUnlessServerSideOrNotFound() throws Exception {
        List<Object[]> calls = new ArrayList<>();
        // Each call records only the retryable flag and the attribute error list; the error itself
        // is not kept.
        TriFunction onError = (error, retryable, attributeErrors) -> calls.add(new Object[] {retryable, attributeErrors});
        SwitchLambda2 handler = new SwitchLambda2(null, onError, 8);
        JSONObject body = new JSONObject("{\"attribute_errors\":[{\"key_name\":\"$email\",\"message\":\"invalid\"}]}");
        handler.invoke(new ResourceHolder(ErrorCode.InvalidSubscriberAttributesError, "bad"), 400, body);
        // The body still lists an attribute error, yet the 404 call is expected to receive an
        // empty list.
        handler.invoke(new ResourceHolder(ErrorCode.StoreProblemError, "gone"), 404, body);
        handler.invoke(new ResourceHolder(ErrorCode.StoreProblemError, "down"), 503, body);
        assertEquals(true, calls.get(0)[0]);
        assertEquals("$email", ((ErrorParser.AttributeError) ((List) calls.get(0)[1]).get(0)).keyName);
        assertEquals(false, calls.get(1)[0]);
        assertEquals(0, ((List) calls.get(1)[1]).size());
        assertEquals(false, calls.get(2)[0]);
    }

    @Test
    public void pendingCallbacksOfARequestRunOnce() {
        Registry registry = new Registry();
        List<Object> seen = new ArrayList<>();
        Function1 onBody = body -> seen.add(body);
        Function1 onError = error -> seen.add(error);
        List key = List.of("/receipts", "user");
        registry.map.put(key, new ArrayList<>(List.of(new Pair(onBody, onError))));
        SwitchLambda2 response = new SwitchLambda2(registry, key, 0);
        JSONObject body = new JSONObject();
        // The second response with the same key finds the registry entry already removed. onBody
        // therefore runs once, and onError never runs.
        response.invoke(null, 200, body);
        response.invoke(null, 200, body);
        assertEquals(List.of(body), seen);
        assertNull(registry.map.get(key));
    }
}
