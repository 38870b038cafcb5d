package unnamed;

/**
 * Packs two floats in a long, the first in the high 32 bits.
 */
public final class Packer {
    private Packer() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
