package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    /** Equality that takes null on either side. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
