package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.util.List;

/**
 * Draws on a canvas of a size (two floats packed, width high). Blend modes by number: 0 clears
 * what is drawn over, 3 (the default) draws over it.
 */
public abstract class DrawScopeBase {
    public abstract long getSize();

    public abstract CanvasHandle getCanvas();

    /** The middle of the area, packed like the size. */
    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A paint for brush at alpha (0 to 1), in style (null fills), with the blend mode. */
    public static Paint paintOf(Brush brush, float alpha, DrawStyle style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof SolidColor) {
            paint.setColor((int) (((SolidColor) brush).color >>> 32));
        } else if (brush instanceof GradientBrush) {
            GradientBrush gradient = (GradientBrush) brush;
            List colors = gradient.colors;
            int[] argb = new int[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = (int) (((Color2) colors.get(i)).value >>> 32);
            }
            float[] stops = null;
            if (gradient.stops != null) {
                stops = new float[gradient.stops.size()];
                for (int i = 0; i < stops.length; i++) {
                    stops[i] = ((Number) gradient.stops.get(i)).floatValue();
                }
            }
            paint.setShader(new LinearGradient(Float.intBitsToFloat((int) (gradient.start >> 32)), Float.intBitsToFloat((int) gradient.start),
                    Float.intBitsToFloat((int) (gradient.end >> 32)), Float.intBitsToFloat((int) gradient.end), argb, stops, Shader.TileMode.CLAMP));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        if (blendMode == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    /**
     * Draws a rect of color at topLeft with size. Mask bits 2, 8 and 16 take the defaults of topLeft
     * (the origin), alpha (1) and style (fill); with bit 64 unset the rect clears what it covers.
     */
    public static void drawRectDefaults(DrawScopeBase scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        Paint paint = paintOf(new SolidColor(color), alpha, style, (mask & 64) != 0 ? 3 : 0);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.getCanvas().canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }

    /**
     * Draws path in brush. Mask bits 4, 8, 16 and 32 take the defaults of alpha (1), style (fill),
     * color filter (none) and blend mode (3).
     */
    public static void drawPathDefaults(DrawScopeBase scope, PathWrapper path, Brush brush, float alpha, DrawStyle style, BlendModeColorFilter colorFilter, int blendMode, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 8) != 0) {
            style = FillStyle.INSTANCE;
        }
        if ((mask & 32) != 0) {
            blendMode = 3;
        }
        scope.getCanvas().canvas.drawPath(path.path, paintOf(brush, alpha, style, blendMode));
    }
}
