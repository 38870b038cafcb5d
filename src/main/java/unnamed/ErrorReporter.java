package unnamed;

import java.util.NoSuchElementException;

/** Failure helpers: each one throws. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Logs a failure that the caller recovers from. */
    public static void report(Throwable throwable) {
        android.util.Log.e("ErrorReporter", String.valueOf(throwable), throwable);
    }
}
