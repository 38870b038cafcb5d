/*
 * Resumes the continuation with the flag boxed as a Boolean, not wrapped as a Result.
 */
package unnamed;

/**
 * Resumes continuations with a flag.
 */
public final class ContinuationFlags {
    private ContinuationFlags() {
    }

    public static void resumeWithFlag(ResumableContinuation continuation, boolean flag) {
        continuation.resumeWith(Boolean.valueOf(flag));
    }
}
