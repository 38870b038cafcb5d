/*
 * Wrappers over String.regionMatches with an optional case-insensitive mode.
 */
package unnamed;

/**
 * Prefix and suffix tests, case-sensitive or not.
 */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than text gives a negative offset, which regionMatches answers with
        // false instead of throwing.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
