package unnamed;

import android.util.Log;

import java.io.EOFException;
import java.util.ConcurrentModificationException;
import java.util.Objects;

/**
 * Failure helpers that the code calls where a requirement does not hold. Each one but report throws.
 */
public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwUnexpectedEnd() {
        rethrow(new EOFException("Unexpected end of stream"));
    }

    /** Logs a problem that the caller works around; this one does not throw. */
    public static void report(String message) {
        Log.e("Check", message);
    }

    /** Throws a checked exception without declaring it. */
    public static void rethrow(Throwable t) {
        Check.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
