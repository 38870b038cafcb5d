package unnamed;

/**
 * Starts the builder of a generated toString from its leading parts.
 */
public final class SessionUtils {
    /**
     * Closes the group before and opens the next one under key, and gives that group's remembered
     * value.
     */
    public static Object remember(ComposerImpl composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    /** Restores the session as it was at timestamp. */
    public static void close(StoreSession session, long timestamp) {
        session.restore(timestamp);
    }

    private SessionUtils() {
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
