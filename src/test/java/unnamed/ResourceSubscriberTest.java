/*
 * Feeds a ResourceSubscriber two results for one closeable image through the consumer that the
 * subscriber registers with its producer. It checks which results reach the target and how
 * references are handed out. It also checks what close releases: the close that returns true
 * releases the held image once, with no cancellation event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceSubscriberTest {
    @Test
    public void aFinalResultIsHeldUntilCloseAndHandedOutAsFreshReferences() {
        List<String> heard = new ArrayList<>();
        Target target = new Target() {
            public void onRequestStart(RequestKey request) { heard.add("start"); }
            public void onRequestSuccess(RequestKey request) { heard.add("success"); }
            public void onRequestCancellation(RequestKey request) { heard.add("cancel"); }
        };
        Listener[] consumer = new Listener[1];
        RequestVariant request = new RequestVariant(null, "1", null, null, null, false, false, null, null);
        // The producer lambda only captures the consumer passed in during construction, so the
        // test can push results itself.
        ResourceSubscriber source = new ResourceSubscriber((c, context) -> consumer[0] = c, request, target, 0);
        int[] released = new int[1];
        CloseableReference image = new CloseableReference(() -> released[0]++);

        // The same image is sent twice, and the two calls differ only in their first argument.
        consumer[0].dispatch(0, image);
        consumer[0].dispatch(1, image);
        CloseableReference handedOut = (CloseableReference) source.getResult();
        handedOut.close();

        // Only the final result tells the target; the reference handed out is the caller's own.
        assertEquals(List.of("start", "success"), heard);
        assertNotSame(image, handedOut);
        // Closing the handed-out reference leaves the count at zero, so the subscriber's own hold
        // still keeps the image alive.
        assertEquals(0, released[0]);
        assertTrue(source.close());
        // Closing releases the held image; a finished request is not cancelled.
        assertEquals(1, released[0]);
        assertEquals(List.of("start", "success"), heard);
        assertFalse(source.close());
    }
}
