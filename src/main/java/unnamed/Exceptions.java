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
}
