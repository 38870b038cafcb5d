package unnamed;

import java.util.Objects;

/**
 * String comparisons.
 */
public final class StringUtils {
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    private StringUtils() {
    }

    /** Equal text, with null equal only to null. */
    public static boolean isEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean contains(String value, String other) {
        return value.contains(other);
    }

    /** value with every oldChar replaced by newChar. */
    public static String replaceChars(String value, char oldChar, char newChar) {
        return value.replace(oldChar, newChar);
    }

    /** The decimal long the string holds, or null when it holds none or one out of range. */
    public static Long toLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return value.regionMatches(ignoreCase, value.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
