package unnamed;

/**
 * String building helpers.
 */
public final class bg6 {
    private bg6() {
    }

    /** A builder that starts with prefix, value and suffix. */
    public static StringBuilder l(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** The builder's text with value and suffix appended. */
    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The exception of a failed requirement, for the caller to throw. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** Ends the current group, starts the next one under key and gives its remembered value. */
    public static Object g(ComposerBase composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.X(key);
        return composer.L();
    }
}
