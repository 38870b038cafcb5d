/*
 * Paints a span's background by passing its range, canvas, layout, stroke width and style to
 * SpanDrawing.drawSpan with a fixed DrawOptions value.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

public final class SpanDrawer extends SpanBase implements SpanRenderer {
    public final int strokeWidth;
    public final SpanDrawStyle style;

    public SpanDrawer(int strokeWidth, SpanDrawStyle spanStyle) {
        // Rejects a null style at construction with NullPointerException.
        spanStyle.getClass();
        this.strokeWidth = strokeWidth;
        this.style = spanStyle;
    }

    @Override
    public void drawBackground(int start, int end, Canvas canvas, Layout layout) {
        canvas.getClass();
        // A new options object is built on every draw call.
        DrawOptions options = new DrawOptions(13);
        SpanDrawing.drawSpan(start, end, canvas, layout, this.strokeWidth, this.style, options);
    }
}
