/*
 * Converts corner specs into CornerShape values. Token corners pass their sizes through in
 * start/end order, while numeric corners are mapped from leading/trailing to start/end and wrapped
 * as dp values. sizeOf picks a corner size that is resolved against the component's size for
 * percent units, and fixed otherwise.
 */
package unnamed;

/**
 * Turns a row's corners into a drawable corner shape.
 */
public final class ShapeConverters {
    private ShapeConverters() {
    }

    public static CornerShape toCornerShape(CornerSpec corners) {
        if (corners instanceof TokenCorners) {
            TokenCorners token = (TokenCorners) corners;
            return new CornerShape(token.topStart, token.topEnd, token.bottomEnd, token.bottomStart);
        }
        // Any spec that is not TokenCorners is taken to be NumericCorners; any other kind fails
        // this cast with a ClassCastException.
        NumericCorners numeric = (NumericCorners) corners;
        return new CornerShape(dp(numeric.topLeading), dp(numeric.topTrailing), dp(numeric.bottomTrailing), dp(numeric.bottomLeading));
    }

    public static CornerShape shapeOf(RowShape shape) {
        return toCornerShape(shape.corners());
    }

    static CornerSize sizeOf(CornerValue value) {
        // Only the exact unit "%" defers to CornerResolver at draw time; a null or any other unit
        // gives a FixedCorner of the raw value.
        return value.unit != null && value.unit.equals("%")
                ? (size, density) -> CornerResolver.resolve(value, size, density).px
                : new FixedCorner(value.value);
    }

    private static CornerValue dp(double value) {
        // Narrows the double to float, so 12.0 becomes CornerValue(12f, "dp").
        return new CornerValue((float) value, "dp");
    }
}
