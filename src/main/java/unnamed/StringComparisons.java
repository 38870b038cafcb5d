package unnamed;

/**
 * String comparison helpers.
 */
public final class StringComparisons {
    private StringComparisons() {
    }

    /** Whether the strings are equal ignoring case; two nulls are equal. */
    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
