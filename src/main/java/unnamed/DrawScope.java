package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A draw scope: what is drawn into it is kept in order (no pixels are made).
 */
public class DrawScope {
    /** One drawn rectangle: its colour, top left and size (packed), alpha and style. */
    public static final class DrawnRect {
        public final long color;
        public final long topLeft;
        public final long size;
        public final float alpha;
        public final Object style;

        DrawnRect(long color, long topLeft, long size, float alpha, Object style) {
            this.color = color;
            this.topLeft = topLeft;
            this.size = size;
            this.alpha = alpha;
            this.style = style;
        }
    }

    public final List<DrawnRect> drawn = new ArrayList<>();

    /** Draws a rectangle; the bits of defaults mark arguments left at their defaults. */
    public static void l(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawn.add(new DrawnRect(color, topLeft, size, (defaults & 8) != 0 ? 1.0f : alpha, style));
    }
}
