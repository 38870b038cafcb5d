package unnamed;

/**
 * Checks the value a state machine resumes with.
 */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** Throws the error when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
