package unnamed;

/**
 * An RGB color space: primaries and white point, the matrix from linear RGB to XYZ, the transfer
 * functions and the range of its components.
 */
public final class RgbSpace extends ColorSpaceInfo {
    public final float[] primaries;
    public final WhitePointXy whitePoint;
    public final float[] transform;
    public final Object oetf;
    public final Object eotf;
    public final float minValue;
    public final float maxValue;
    public final Object transferParameters;

    public RgbSpace(String name, float[] primaries, WhitePointXy whitePoint, float[] transform, Object oetf, Object eotf,
            float minValue, float maxValue, Object transferParameters, int id) {
        super(name, 12884901888L, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParameters = transferParameters;
    }
}
