package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Arrangement {
    private Arrangement() {
    }

    /** The continuation as its context's dispatcher wraps it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A view of dispatcher that runs at most parallelism blocks at a time. */
    public static kotlinx.coroutines.CoroutineDispatcher limitedDispatcher(int parallelism, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher.limitedParallelism(parallelism, null);
    }
}
