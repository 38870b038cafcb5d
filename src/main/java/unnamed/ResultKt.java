package unnamed;

/**
 * Result helpers for state machines resumed with a value or a failure.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure that a suspend function was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
