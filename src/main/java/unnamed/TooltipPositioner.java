package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Places a popup (a tooltip, a menu) of the given size next to its anchor, inside the window.
 */
public interface TooltipPositioner {
    Point position(Rect anchor, int windowWidth, int windowHeight, int tooltipWidth, int tooltipHeight);
}
