package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * String searching and splitting helpers.
 */
public final class StringOperations {
    private StringOperations() {
    }

    public static boolean b0(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** Splits text at any of the delimiters into at most limit parts (0: no limit). */
    public static List y0(int limit, String text, char[] delimiters) {
        List parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (limit > 0 && parts.size() == limit - 1) {
                break;
            }
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    /** Whether text is empty or only whitespace. */
    public static boolean l0(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
