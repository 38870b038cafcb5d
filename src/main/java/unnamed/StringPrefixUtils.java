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

    /** value with every oldValue replaced by newValue. */
    public static String replace(String value, String oldValue, String newValue) {
        return value.replace(oldValue, newValue);
    }

    /** Whether value holds prefix at offset. */
    public static boolean startsWithAt(String value, int offset, String prefix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }

    /** A single character repeated to width (a short hex digit "f" becomes "ff"); longer text as it is. */
    public static String expand(int width, CharSequence value) {
        if (value.length() != 1) {
            return value.toString();
        }
        StringBuilder builder = new StringBuilder(width);
        for (int i = 0; i < width; i++) {
            builder.append(value.charAt(0));
        }
        return builder.toString();
    }
}
