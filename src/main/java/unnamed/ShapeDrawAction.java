/*
 * Stores one shape-drawing call as a Function1. The constructor keeps the shape, the stroke width
 * and the style parts. Each invoke bundles the style fields into a new ShapeStyle, draws the shape
 * on the DrawTarget argument at offset 0, 0, then returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeDrawAction implements Function1 {
    public final DrawShape shape;
    public final float strokeWidth;
    public final BrushSpec brush;
    public final PaintSpec paint;
    public final int alpha;
    public final boolean antiAlias;
    public final FilterSpec filter;
    public final TransformSpec transform;
    public final boolean visible;

    public ShapeDrawAction(DrawShape shape, float strokeWidth, BrushSpec brush, PaintSpec paint, int alpha, boolean antiAlias, FilterSpec filter, TransformSpec transform, boolean visible) {
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.paint = paint;
        this.alpha = alpha;
        this.antiAlias = antiAlias;
        this.filter = filter;
        this.transform = transform;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawTarget, or the cast fails.
        DrawTarget drawTarget = (DrawTarget) obj;
        ShapeStyle style = new ShapeStyle(brush, paint, alpha, antiAlias, filter, transform, visible);
        drawTarget.drawShape(shape, 0, 0, strokeWidth, style);
        return UnitValue.INSTANCE;
    }
}
