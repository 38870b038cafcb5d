package unnamed;

/**
 * Small StringBuilder helpers for building messages.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix, value and suffix in that order. */
    public static StringBuilder startWith(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
