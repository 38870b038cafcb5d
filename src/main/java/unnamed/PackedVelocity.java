package unnamed;

/**
 * A velocity packed in a long: x in the high 32 bits, y in the low, each a float's bits.
 */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toStringValue(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }
}
