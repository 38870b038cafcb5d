package unnamed;

/** Four-byte values of zip records. */
public final class NativeLoader {
    private NativeLoader() {
    }

    /** The value as four bytes, least significant first. */
    public static byte[] init(long value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}
