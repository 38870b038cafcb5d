package unnamed;

/**
 * Scans a range [start, end) of a string.
 */
public final class TextScan {
    private TextScan() {
    }

    /** The first index in the range whose char is one of chars, else end. */
    public static int indexOfAny(int start, int end, String text, String chars) {
        for (int i = start; i < end; i++) {
            if (chars.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return end;
    }

    /** The first index in the range holding c, else end. */
    public static int indexOfChar(String text, char c, int start, int end) {
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return end;
    }

    /** The first index in the range that is not a space, tab, line feed, form feed or return, else end. */
    public static int skipLeadingSpace(int start, int end, String text) {
        for (int i = start; i < end; i++) {
            if (!isSpace(text.charAt(i))) {
                return i;
            }
        }
        return end;
    }

    /** The index after the last char in the range that is not a space, else start. */
    public static int skipTrailingSpace(int start, int end, String text) {
        for (int i = end - 1; i >= start; i--) {
            if (!isSpace(text.charAt(i))) {
                return i + 1;
            }
        }
        return start;
    }

    private static boolean isSpace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }
}
