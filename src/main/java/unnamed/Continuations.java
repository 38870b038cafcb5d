package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes suspended callers.
 */
public final class Continuations {
    private Continuations() {
    }

    /** The continuation as its dispatcher runs it. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
