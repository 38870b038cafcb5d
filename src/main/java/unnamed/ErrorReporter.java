package unnamed;

import java.util.NoSuchElementException;

/** Failure helpers: each one throws. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Logs that a failure was recovered from, when the caller keeps no cause. */
    public static void report() {
        android.util.Log.e("ErrorReporter", "failure recovered from");
    }

    /** Logs a failure that the caller recovers from. */
    public static void report(Throwable throwable) {
        android.util.Log.e("ErrorReporter", String.valueOf(throwable), throwable);
    }

    /** Logs a purchases error that the caller hands on. */
    public static void report(ResourceHolder error) {
        android.util.Log.e("ErrorReporter", String.valueOf(error));
    }
}
