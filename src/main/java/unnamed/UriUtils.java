package unnamed;

/**
 * URL helpers.
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** The URL the string writes, or null when it is not a valid one. */
    public static Uri2 fromString(String value) {
        return Uri2.parse(value);
    }
}
