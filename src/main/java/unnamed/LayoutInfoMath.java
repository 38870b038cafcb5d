package unnamed;

import java.util.List;

public final class LayoutInfoMath {
    private LayoutInfoMath() {
    }

    /** Average main-axis size of the visible items, 0 when none are visible. */
    public static float averageItemSize(ListLayoutInfo info) {
        List items = info.visibleItems;
        if (items.isEmpty()) {
            return 0f;
        }
        long total = 0;
        for (Object item : items) {
            total += ((ListItemInfo) item).size;
        }
        return (float) total / items.size();
    }

    /**
     * Estimated largest scroll offset: all items at the average visible size plus paddings, less
     * the viewport, never below 0.
     */
    public static float maxOffset(ListLayoutInfo info, int itemCount) {
        long viewport = info.viewportSize();
        int mainSize = (int) (info.orientation == Axis.Vertical ? viewport & 0xFFFFFFFFL : viewport >> 32);
        float content = averageItemSize(info) * itemCount + info.beforePadding + info.afterPadding;
        return Math.max(0f, content - mainSize);
    }
}
