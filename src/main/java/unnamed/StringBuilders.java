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

    /** A builder holding the first text, then the second. */
    public static StringBuilder startWith(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Appends the value and the closing character and gives the text. */
    public static String appendAndBuild(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends the value, then the text that follows it. */
    public static void appendFloat(float value, StringBuilder builder, String after) {
        builder.append(value).append(after);
    }
}
