/*
 * Throws NoSuchElementException for reads past the end; noNextElement only delegates to
 * noSuchElement.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noNextElement() {
        noSuchElement();
    }
}
