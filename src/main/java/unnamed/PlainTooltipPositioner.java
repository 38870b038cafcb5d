package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A plain tooltip: centred on the anchor, offsetPx above it, or below when there is no room above.
 */
public final class PlainTooltipPositioner implements TooltipPositioner {
    public final int offsetPx;

    public PlainTooltipPositioner(int offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public Point position(Rect anchor, int windowWidth, int windowHeight, int tooltipWidth, int tooltipHeight) {
        int x = anchor.left + (anchor.width() - tooltipWidth) / 2;
        x = Math.max(0, Math.min(x, windowWidth - tooltipWidth));
        int y = anchor.top - tooltipHeight - offsetPx;
        if (y < 0) {
            y = anchor.bottom + offsetPx;
        }
        return new Point(x, y);
    }
}
