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

    /** The URL a percent-encoded string writes, or null when it is not a valid one. */
    public static Uri2 fromPercentEncoded(String value) {
        return Uri2.parse(value);
    }

    /** The URL of a decoded string (spaces and other characters as they are): encoded first, then parsed. */
    public static Uri2 fromDecoded(String value) {
        return Uri2.parse(android.net.Uri.encode(value, "$&+,/:;=?@#[]!'()*~"));
    }
}
