package unnamed;

/**
 * A white point given by its CIE xy chromaticity.
 */
public final class WhitePointXy {
    /** The D50 illuminant, the white point of the profile connection space. */
    public static final WhitePointXy D50 = new WhitePointXy(0.34567F, 0.3585F);

    public final float x;
    public final float y;

    public WhitePointXy(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as XYZ with Y = 1, in a new array each time. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
