package unnamed;

/**
 * Packs layout constraints (see Constraints).
 */
public final class d02 {
    private d02() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
