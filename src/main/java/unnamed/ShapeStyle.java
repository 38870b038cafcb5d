/*
 * Holds, unchanged, everything a shape is drawn with: brush, paint, alpha, anti-aliasing, filter,
 * transform and visibility. The constructor stores each argument as given, with no checks.
 */
package unnamed;

/**
 * The style a shape is drawn with.
 */
public final class ShapeStyle {
    public final BrushSpec brush;
    public final PaintSpec paint;
    /**
     * Kept as passed; no range is enforced here.
     */
    public final int alpha;
    public final boolean antiAlias;
    public final FilterSpec filter;
    public final TransformSpec transform;
    public final boolean visible;

    public ShapeStyle(BrushSpec brush, PaintSpec paint, int alpha, boolean antiAlias, FilterSpec filter, TransformSpec transform, boolean visible) {
        this.brush = brush;
        this.paint = paint;
        this.alpha = alpha;
        this.antiAlias = antiAlias;
        this.filter = filter;
        this.transform = transform;
        this.visible = visible;
    }
}
