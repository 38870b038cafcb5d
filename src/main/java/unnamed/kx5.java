package unnamed;

/**
 * Equality and modifier helpers.
 */
public final class kx5 {
    private kx5() {
    }

    public static boolean s(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
