/*
 * Draws a border on the session's canvas each time it is invoked as a Kotlin function. It picks
 * one of three paths from fillArea and from how radiusX compares with halfStroke. All geometry
 * comes in packed longs: the session size, the radius, the inset top-left and the inset size each
 * hold two floats. Each is decoded by shifting 32 bits and applying Float.intBitsToFloat. Every
 * path builds its paint with DrawScopeBase.paintOf at alpha 1, then returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

import kotlin.jvm.functions.Function1;

/**
 * Draws a rounded rect border with one corner radius (x high, y low, as floats): filled over the
 * whole area, or stroked inset by half the stroke; a radius under half the stroke fills the
 * rounded rect outside the inner rectangle instead.
 */
public final class RoundRectBorderDrawer implements Function1 {
    public final boolean fillArea;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long insetSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDrawer(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long insetSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.insetSize = insetSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object session) {
        DrawSession drawSession = (DrawSession) session;
        Canvas canvas = drawSession.canvas();
        // For example, a size whose high int holds the bits of 100f and whose low int holds those
        // of 40f decodes to width 100 and height 40.
        float width = Float.intBitsToFloat((int) (drawSession.size >> 32));
        float height = Float.intBitsToFloat((int) drawSession.size);
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) cornerRadius);
        if (fillArea) {
            canvas.drawRoundRect(0.0F, 0.0F, width, height, radiusX, radiusY, DrawScopeBase.paintOf(brush, 1.0F, FillStyle.INSTANCE, 3));
        } else if (radiusX < halfStroke) {
            canvas.save();
            // The DIFFERENCE clip leaves only a band strokeWidth wide along each edge, so the
            // filled round rect shows as a border there. save and restore keep this clip from
            // reaching later draws.
            canvas.clipRect(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth, Region.Op.DIFFERENCE);
            canvas.drawRoundRect(0.0F, 0.0F, width, height, radiusX, radiusY, DrawScopeBase.paintOf(brush, 1.0F, FillStyle.INSTANCE, 3));
            canvas.restore();
        } else {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            // Both radii shrink by halfStroke, so the outer edge of the stroke, half a stroke out
            // from the path, follows the unshrunk corner radius.
            canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (insetSize >> 32)), top + Float.intBitsToFloat((int) insetSize),
                    radiusX - halfStroke, radiusY - halfStroke, DrawScopeBase.paintOf(brush, 1.0F, stroke, 3));
        }
        return UnitValue.INSTANCE;
    }
}
