package unnamed;

/**
 * The axis a paywall stack lays its children out on: HorizontalDimension, VerticalDimension or
 * LayeredDimension (on top of each other).
 */
public abstract class LayoutDimension {
}
