/*
 * Tells whether a character occurs in text by scanning it from the start.
 */
package unnamed;

/**
 * Searching text for a character.
 */
public final class CharSearch {
    private CharSearch() {
    }

    /**
     * Stops at the first match; empty text yields false.
     */
    public static boolean contains(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }
}
