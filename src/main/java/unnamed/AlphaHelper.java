package unnamed;

/**
 * Geometry of packed offsets and sizes (two floats in a long: x or width high, y or height low).
 */
public final class AlphaHelper {
    private AlphaHelper() {
    }

    /** The rectangle at offset with size. */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
