package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes a waiting launch with the result it gets. */
public final class ContinuationResumer {
    public final Continuation continuation;
    public final int kind;

    public ContinuationResumer(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    public void onResult(Object output) {
        continuation.resumeWith(output);
    }
}
