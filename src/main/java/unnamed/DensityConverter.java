package unnamed;

/**
 * The screen density that sizes in dp are converted with.
 */
public interface DensityConverter {
    /** Pixels per dp. */
    float getDensity();

    /** px pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** A packed dp size (width in the high 32 bits, floats) as a packed pixel size. */
    default long toSize(long dpSize) {
        return SharedUtils.packFloatPair(PackedSize.width(dpSize) * getDensity(), PackedSize.height(dpSize) * getDensity());
    }
}
