/*
 * Unpacks offset and size, two floats each packed into a long, and draws one rectangle on the
 * session's canvas with a paint built from brush and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws a rect border: size (two floats packed) at offset, in brush and style. */
public final class RectBorderDrawer implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public RectBorderDrawer(Brush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object session) {
        // The high 32 bits hold x and the low 32 bits y, as float bits; e.g. 0x3F800000_40000000
        // gives left 1.0 and top 2.0.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        ((DrawSession) session).canvas().drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), DrawScopeBase.paintOf(brush, 1.0F, style, 3));
        return UnitValue.INSTANCE;
    }
}
