package unnamed;

/**
 * Failures of values outside their allowed range.
 */
public final class RangeErrors {
    private RangeErrors() {
    }

    /** Fails with the message followed by the allowed range. */
    public static void outOfRange(String message, Object range) {
        throw new IllegalArgumentException(message + range);
    }
}
