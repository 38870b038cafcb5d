package unnamed;

/**
 * A size packed as width in the high and height in the low 32 bits.
 */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
