package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A cancellable wait on a continuation, as Kotlin code drives it (its result getter is not public in Kotlin). */
public final class CancellableResult {
    public final PendingContinuation continuation;

    public CancellableResult(int resumeMode, Continuation delegate) {
        continuation = new PendingContinuation(resumeMode, delegate);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** The value when already resumed, else the suspended marker. */
    public Object getResult() {
        return continuation.getResult();
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
