package unnamed;

/**
 * Sizes packed in a long: width in the high 32 bits, height in the low 32.
 */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }
}
