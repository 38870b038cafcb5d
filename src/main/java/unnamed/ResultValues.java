package unnamed;

/**
 * The values that state machines pass on resume: a plain value, or a failure holding the error.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The error a failure holds, or null for a plain value. */
    public static Throwable errorOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
