/*
 * Resumes the continuation with the exception wrapped as a failed Kotlin Result.
 */
package unnamed;

/**
 * Resumes continuations with a failure.
 */
public final class ContinuationErrors {
    private ContinuationErrors() {
    }

    public static void resumeFailure(ResumableContinuation continuation, Exception exception) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
