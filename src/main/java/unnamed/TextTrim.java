/*
 * Strips whitespace from the start of a char sequence, then from its end, and returns the
 * subsequence between the two; an empty or all-whitespace input gives an empty subsequence.
 */
package unnamed;

/**
 * Trims whitespace (as Character.isWhitespace sees it) from both ends.
 */
public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
