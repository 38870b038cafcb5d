/*
 * Draw-time callback that offsets, elevates, shapes and clips the LayoutKey it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawScaleLambda implements Function1 {
    public final Wrapped scale;
    public final boolean enabled;
    public final float offset;
    public final float width;
    public final ShapeSpec brush;

    public DrawScaleLambda(Wrapped scale, boolean enabled, float offset, float width, ShapeSpec brush) {
        this.scale = scale;
        this.enabled = enabled;
        this.offset = offset;
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutKey drawBehind = (LayoutKey) o;
        boolean indicator = scale.value() > 0f || enabled;
        // The vertical offset is the scale times offset after toPixels, minus the float held in
        // the low 32 bits of size; a scale of 0.5 and 16 pixels gives 8 minus that float.
        drawBehind.setOffsetY(scale.value() * drawBehind.toPixels(offset) - Float.intBitsToFloat((int) (drawBehind.size & 0xffffffffL)));
        // Elevation is density times width whenever the scale is positive or enabled is set, and 0
        // otherwise.
        drawBehind.setElevation(indicator ? drawBehind.metrics.getDensity() * width : 0.0f);
        drawBehind.applyShape(brush);
        drawBehind.setClipped(true);
        return UnitValue.INSTANCE;
    }
}
