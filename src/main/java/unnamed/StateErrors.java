package unnamed;

import java.util.NoSuchElementException;

/**
 * Failures of a call made in the wrong state; each one throws.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A measure policy whose node may not be measured here. */
    public static void fail() {
        throw new IllegalStateException("Measure policy of a node that may not measure here");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
