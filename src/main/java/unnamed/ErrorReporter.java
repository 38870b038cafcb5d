package unnamed;

import java.util.NoSuchElementException;

/** Failure helpers: each one throws. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
