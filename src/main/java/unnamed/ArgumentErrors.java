package unnamed;

import java.io.EOFException;

/**
 * Failures of bad input; each one throws.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The source ended before the expected bytes. */
    public static void endOfStream() {
        Check.rethrow(new EOFException("End of stream"));
    }
}
