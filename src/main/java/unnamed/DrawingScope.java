package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws onto a canvas of the given packed size (see SizeUtils); colors are packed colors.
 */
public class DrawingScope {
    public final Canvas canvas;
    public final long size;

    public DrawingScope(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** Draws a line from start to end (packed offsets); the mask marks the arguments left out. */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        scope.canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), paint);
    }
}
