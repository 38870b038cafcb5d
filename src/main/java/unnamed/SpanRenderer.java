package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

/**
 * Draws behind the text of a span, between two character offsets of a layout.
 */
public interface SpanRenderer {
    void drawBackground(int start, int end, Canvas canvas, Layout layout);
}
