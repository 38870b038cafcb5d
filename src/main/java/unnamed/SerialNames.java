package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers: searching, splitting and cutting.
 */
public final class SerialNames {
    private SerialNames() {
    }

    /** Where needle first occurs in text at or after startIndex, or -1; a non-zero flags ignores case. */
    public static int indexOf(int flags, int startIndex, String text, String needle) {
        return StringsKt.indexOf(text, needle, startIndex, flags != 0);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String value, String delimiter, String missing) {
        int index = value.indexOf(delimiter);
        return index == -1 ? missing : value.substring(index + delimiter.length());
    }

    /** Splits on any of the delimiters, case-sensitively and without a limit; mask names the defaulted arguments. */
    public static List<String> split(CharSequence value, String[] delimiters, int mask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** value without leading and trailing whitespace. */
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** The characters of value in range. */
    public static String substring(String value, IntRange range) {
        return value.substring(range.start, range.endInclusive + 1);
    }

    /** True when value is empty or only whitespace. */
    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static boolean isNullOrBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }

    /** The lines of value, split at "\r\n", "\n" or "\r". */
    public static List<String> lines(String value) {
        return StringsKt.lines(value);
    }

    /** line without its first width characters. */
    public static String dropIndent(int width, String line) {
        return line.substring(Math.min(width, line.length()));
    }

    public static boolean startsWith(String value, char prefix) {
        return !value.isEmpty() && value.charAt(0) == prefix;
    }
}
