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

    /** Whether value holds prefix at offset. */
    public static boolean startsWithAt(String value, int offset, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }
}
