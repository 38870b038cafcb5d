/*
 * Replaces every occurrence of one char with another, using String.replace.
 */
package unnamed;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
