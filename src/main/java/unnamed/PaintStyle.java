package unnamed;

/**
 * How a menu's items are painted.
 */
public final class PaintStyle {
}
