/*
 * Joins three strings in order; a null part becomes the text null.
 */
package unnamed;

public final class TextUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
