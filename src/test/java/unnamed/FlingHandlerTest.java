/*
 * Runs a fling through FlingHandler, built with a decay spec of 1, against a scroller that stops
 * at a limit. Each case checks the velocity the fling returns and where the scroller ends up. A
 * free fling comes to rest with no velocity left. One that hits the edge returns leftover
 * velocity. A tiny velocity moves nothing and is handed back whole.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class FlingHandlerTest {
    /** Scrolls freely up to limit pixels, then takes nothing more. */
    private static final class Scroller implements ScrollerScope {
        final float limit;
        float position;

        Scroller(float limit) {
            this.limit = limit;
        }

        @Override
        public float scrollBy(float pixels) {
            float next = Math.min(limit, position + pixels);
            // The scroller reports only the distance it actually moved. At position 90 with a
            // limit of 100, scrollBy(30) returns 10, and once at the limit it returns 0.
            float consumed = next - position;
            position = next;
            return consumed;
        }
    }

    /**
     * Blocks the test thread on the suspending fling. The continuation that runBlocking supplies
     * is wrapped with ContinuationBase.like before the handler gets it, and the boxed Float result
     * is the velocity left over.
     */
    private static float fling(Scroller scroller, float velocity) throws InterruptedException {
        FlingHandler handler = new FlingHandler(new DecaySpec(1f));
        return (Float) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> handler.fling(scroller, velocity, ContinuationBase.like((Continuation) cont)));
    }

    @Test
    public void aFlingDecaysToRestOrStopsAtTheEdgeWithItsVelocityLeft() throws InterruptedException {
        Scroller open = new Scroller(Float.MAX_VALUE);
        assertEquals(0f, fling(open, 2100f), 0f);
        // the decay covers velocity / 4.2 pixels in all
        assertEquals(500f, open.position, 1f);

        Scroller edge = new Scroller(100f);
        // The 500 pixels of travel do not fit under a 100 pixel limit, so the fling stops at the
        // edge with velocity to spare.
        assertTrue(fling(edge, 2100f) > 0f);
        assertEquals(100f, edge.position, 0f);

        Scroller slow = new Scroller(Float.MAX_VALUE);
        // At 0.5 pixels per second the handler moves nothing and returns the whole velocity.
        assertEquals(0.5f, fling(slow, 0.5f), 0f);
        assertEquals(0f, slow.position, 0f);
    }
}
