package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the standard exceptions.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with message followed by the value, e.g. "Fragment already added: " and the fragment. */
    public static void illegalStateWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
