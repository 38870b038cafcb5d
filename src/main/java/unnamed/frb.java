package unnamed;

/**
 * String comparison helpers.
 */
public final class frb {
    private frb() {
    }

    /** Whether the strings are equal ignoring case; two nulls are equal. */
    public static boolean Q(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}
