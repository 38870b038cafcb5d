package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A rich tooltip: aligned with the anchor's start, offsetPx above it, or below when there is no
 * room above; moved to the left when it would leave the window.
 */
public final class RichTooltipPositioner implements TooltipPositioner {
    public final int offsetPx;

    public RichTooltipPositioner(int offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public Point position(Rect anchor, int windowWidth, int windowHeight, int tooltipWidth, int tooltipHeight) {
        int x = anchor.left;
        if (x + tooltipWidth > windowWidth) {
            x = Math.max(0, anchor.right - tooltipWidth);
        }
        int y = anchor.top - tooltipHeight - offsetPx;
        if (y < 0) {
            y = anchor.bottom + offsetPx;
        }
        return new Point(x, y);
    }
}
