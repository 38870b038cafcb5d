package unnamed;

/** A shape a border follows: its outline for a size and layout direction. */
public interface BorderShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
}
