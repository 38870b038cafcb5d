/*
 * Paints a box or a border under a run of text, one line at a time, using the positions the text
 * layout gives for each character offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

public final class SpanDrawing {
    /**
     * Draws a box behind each line of text from start to end: filled, or outlined on the edges the
     * options name with the given stroke width.
     */
    public static void drawSpan(int start, int end, Canvas canvas, Layout layout, int strokeWidth, SpanDrawStyle style, DrawOptions options) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(style.color);
        paint.setStrokeWidth(strokeWidth);
        // The stroke width only matters for the outlined style.
        paint.setStyle(style.filled ? Paint.Style.FILL : Paint.Style.STROKE);
        int firstLine = layout.getLineForOffset(start);
        int lastLine = layout.getLineForOffset(end);
        for (int line = firstLine; line <= lastLine; line++) {
            float left = line == firstLine ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
            float right = line == lastLine ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            if (style.filled) {
                canvas.drawRect(left, top, right, bottom, paint);
                // Filled boxes ignore options.edges.
                continue;
            }
            // Each edge is its own bit. With only LEFT and RIGHT set, each line gets its two sides
            // and no horizontal lines.
            int edges = options.edges;
            if ((edges & DrawOptions.LEFT) != 0) {
                canvas.drawLine(left, top, left, bottom, paint);
            }
            if ((edges & DrawOptions.TOP) != 0) {
                canvas.drawLine(left, top, right, top, paint);
            }
            if ((edges & DrawOptions.RIGHT) != 0) {
                canvas.drawLine(right, top, right, bottom, paint);
            }
            if ((edges & DrawOptions.BOTTOM) != 0) {
                canvas.drawLine(left, bottom, right, bottom, paint);
            }
        }
    }
}
