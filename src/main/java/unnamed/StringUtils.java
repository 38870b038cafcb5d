package unnamed;

import java.util.Objects;

/**
 * String comparisons.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Equal text, with null equal only to null. */
    public static boolean isEqual(String a, String b) {
        return Objects.equals(a, b);
    }
}
