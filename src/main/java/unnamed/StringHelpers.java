package unnamed;

/**
 * Small string builders for messages.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The prefix followed by the number. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
