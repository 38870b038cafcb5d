// Stand-in for AndroidX Media3: media format key helpers.
package unnamed;

/**
 * Media format key helpers.
 */
public final class MediaFormatUtil {
    private MediaFormatUtil() {
    }

    /** The key of the index-th codec-specific data buffer, followed by suffix. */
    public static String h(int index, String suffix) {
        return "csd-" + index + suffix;
    }

    /** The four parts joined. */
    public static String m(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
