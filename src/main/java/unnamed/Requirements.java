package unnamed;

import android.util.Log;

/**
 * Failure helpers for broken requirements; each one but report throws.
 */
public final class Requirements {
    /** Fails for a required value that is missing. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a broken requirement that the caller goes on from. */
    public static void report(String message) {
        Log.e("Requirements", message);
    }

    /** A structure's decoder gave an element index that its descriptor does not hold. */
    public static void unknownFieldIndex(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
    }

    /** An input the code does not support: message followed by the value. */
    public static void fail(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
