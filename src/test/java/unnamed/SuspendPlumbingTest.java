/*
 * Drives SuspendActionContinuation and SuspendHelpers.suspendFor through real and hand-made
 * continuations. One test runs the continuation under runBlocking and
 * withContext(IoDispatcher.INSTANCE) to see which thread the action runs on. Another resumes it
 * directly with a failure and with Unit to see what the caller receives, and the last times a
 * suspension. Target records each action call as a string that the assertions read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendPlumbingTest {
    static final class Target implements CoroutineTarget {
        final List<String> calls = new ArrayList<>();

        @Override
        public void performPrimaryAction() {
            calls.add("primary on " + Thread.currentThread().getName());
        }

        @Override
        public void performSecondaryAction() {
            calls.add("secondary");
        }
    }

    @Test
    public void suspendLambdaRunsOnTheIoDispatcherAndResumesItsCaller() throws Exception {
        Target target = new Target();
        // The block never reads its scope, so none is handed in.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, outer) -> BuildersKt.withContext(
                IoDispatcher.INSTANCE,
                (inner, cont) -> new SuspendActionContinuation(target, null, 3).invoke(null, ContinuationBase.like((kotlin.coroutines.Continuation) cont)),
                (kotlin.coroutines.Continuation) outer));
        // The lambdas receive untyped parameters, hence the casts to Continuation. The action's
        // Unit result becomes withContext's result and then runBlocking's.
        assertSame(UnitValue.INSTANCE, result);
        assertEquals(1, target.calls.size());
        // Threads of the shared kotlinx.coroutines worker pool are named
        // DefaultDispatcher-worker-N, so this prefix shows the action left the test thread. The
        // message argument prints the actual record on failure.
        assertTrue(target.calls.get(0), target.calls.get(0).startsWith("primary on DefaultDispatcher-worker-"));
    }

    @Test
    public void failureOnResumeSkipsTheActionAndReachesTheCaller() {
        Target target = new Target();
        List<Object> outcomes = new ArrayList<>();
        ContinuationLike caller = new ContinuationLike() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcomes.add(result);
            }
        };
        IllegalStateException error = new IllegalStateException("boom");
        // With a failure result, the checks below expect no action call and the very same
        // exception object inside the caller's outcome.
        new SuspendActionContinuation(target, caller, 1).resumeWith(ResultValues.failure(error));
        assertTrue(target.calls.isEmpty());
        assertSame(error, ResultValues.errorOf(outcomes.get(0)));
        // A second continuation, built with a different integer and resumed with Unit, runs the
        // secondary action and passes Unit on as the caller's second outcome.
        new SuspendActionContinuation(target, caller, 9).resumeWith(UnitValue.INSTANCE);
        assertEquals("secondary", target.calls.get(0));
        assertSame(UnitValue.INSTANCE, outcomes.get(1));
    }

    @Test
    public void timedSuspensionResumesItsCallerWithUnitAfterTheWait() throws Exception {
        // A future, because the resumption may come from another thread after suspendFor returns.
        // get with a timeout turns a caller that is never resumed into a TimeoutException instead
        // of a hung test.
        java.util.concurrent.CompletableFuture<Object> resumed = new java.util.concurrent.CompletableFuture<>();
        CoroutineContinuation caller = new CoroutineContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.complete(result);
            }
        };
        // Taken before the call so the measured span covers the whole wait; 50 ms is the
        // 50,000,000 ns checked below.
        long start = System.nanoTime();
        // On a loaded machine the wait can end before the call returns, which then answers Unit itself.
        Object returned = SuspendHelpers.suspendFor(50, null, caller);
        assertSame(UnitValue.INSTANCE, returned == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? resumed.get(5, java.util.concurrent.TimeUnit.SECONDS) : returned);
        assertTrue(System.nanoTime() - start >= 50_000_000L);
    }
}
