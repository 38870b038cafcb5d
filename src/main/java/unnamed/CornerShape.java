package unnamed;

/**
 * A four-corner shape kept with the corner values it was made from, so that they can be
 * resolved again for a layout size.
 */
public final class CornerShape extends FourCornerShape {
    public final CornerValue topStart;
    public final CornerValue topEnd;
    public final CornerValue bottomEnd;
    public final CornerValue bottomStart;

    public CornerShape(CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart) {
        super(ShapeConverters.sizeOf(topStart), ShapeConverters.sizeOf(topEnd), ShapeConverters.sizeOf(bottomEnd), ShapeConverters.sizeOf(bottomStart));
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
