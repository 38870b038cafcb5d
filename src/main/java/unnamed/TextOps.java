package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers: cutting at a delimiter, splitting and trimming.
 */
public final class TextOps {
    private TextOps() {
    }

    /** The part before the first delimiter, or the whole string when it has none. */
    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** Splits on any of the delimiters; mask bits 2 and 4 leave ignoreCase and limit at false and 0. */
    public static List<String> split(CharSequence s, String[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }
}
