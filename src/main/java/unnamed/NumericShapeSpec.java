package unnamed;

/**
 * A row shape whose corners are plain radii.
 */
public final class NumericShapeSpec implements RowShape {
    public final NumericCorners corners;

    public NumericShapeSpec(NumericCorners corners) {
        this.corners = corners;
    }

    @Override
    public CornerSpec corners() {
        return corners;
    }
}
