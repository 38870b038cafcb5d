package unnamed;

/**
 * Comparisons of values kept packed in a long.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
