package unnamed;

/**
 * A size packed as width in the high and height in the low 32 bits.
 */
public final class PackedSize {
    /** The size, as two floats. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Whether the width or the height is not above zero. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
