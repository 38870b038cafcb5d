package unnamed;

/**
 * String helpers.
 */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    /** value with every oldChar replaced by newChar. */
    public static String replace(String value, char oldChar, char newChar) {
        return value.replace(oldChar, newChar);
    }
}
