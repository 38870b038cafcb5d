package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes suspended callers.
 */
public final class Continuations {
    private Continuations() {
    }

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
