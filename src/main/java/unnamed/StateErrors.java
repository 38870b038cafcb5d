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

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
