package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import kotlin.jvm.functions.Function2;

/**
 * Places a dropdown menu against its anchor: below it, start edges aligned and moved by offset
 * (x and y in dp, packed); at the anchor's end edge where the start would overflow the window, and
 * above it where below would. onPositioned hears the anchor's and the menu's bounds.
 */
public final class ValueBinding implements TooltipPositioner {
    public final long offset;
    public final DensityValue density;
    public final Function2 onPositioned;

    public ValueBinding(long offset, DensityValue density, Function2 onPositioned) {
        this.offset = offset;
        this.density = density;
        this.onPositioned = onPositioned;
    }

    @Override
    public Point position(Rect anchor, int windowWidth, int windowHeight, int menuWidth, int menuHeight) {
        int dx = density.roundToPx(Offset.x(offset));
        int dy = density.roundToPx(Offset.y(offset));
        int x = anchor.left + dx;
        if (x + menuWidth > windowWidth) {
            x = anchor.right - dx - menuWidth;
        }
        int y = anchor.bottom + dy;
        if (y + menuHeight > windowHeight) {
            y = anchor.top - dy - menuHeight;
        }
        x = Math.max(0, Math.min(x, windowWidth - menuWidth));
        y = Math.max(0, Math.min(y, windowHeight - menuHeight));
        onPositioned.invoke(new Rect(anchor), new Rect(x, y, x + menuWidth, y + menuHeight));
        return new Point(x, y);
    }
}
