package unnamed;

/**
 * Failures met while parsing vector path data.
 */
public final class PathErrors {
    private PathErrors() {
    }

    /** A command letter the path syntax does not know. */
    public static void reportUnknown(char command, String message) {
        throw new IllegalArgumentException(message + command);
    }
}
