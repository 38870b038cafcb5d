package unnamed;

/**
 * A transform between two RGB spaces: the source's matrix to XYZ followed by the inverse of the
 * destination's, adapted to the destination's white point when the two differ.
 */
public final class RgbColorTransform extends ColorTransform {
    public final float[] matrix;

    public RgbColorTransform(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        float[] toXyz = source.transform;
        if (!SharedUtils.whitePointsEqual(source.whitePoint, destination.whitePoint)) {
            float[] adaptation = SharedUtils.chromaticAdaptation(Adaptations.BRADFORD.matrix, source.whitePoint.toXyz(),
                    destination.whitePoint.toXyz());
            toXyz = SharedUtils.multiplyMatrix3x3(adaptation, toXyz);
        }
        this.matrix = SharedUtils.multiplyMatrix3x3(SharedUtils.invertMatrix3x3(destination.transform), toXyz);
    }
}
