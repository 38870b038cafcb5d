package unnamed;

/**
 * Helpers of a size packed into a long: width in the high 32 bits, height in the low 32 bits,
 * as float bits.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    public static String sizeToString(long size) {
        return "Size(" + width(size) + ", " + height(size) + ")";
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The collection's size, or defaultSize when the iterable has none. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
