/*
 * Reports grid measurements from the current layout info of a GridStateModel: how many lines fit
 * in the viewport, the first visible item's index, the total item count and whether any item is
 * visible. Each method reads the layout info afresh, so results follow the latest layout.
 */
package unnamed;

import java.util.List;

public final class GridSizeCalculator implements GridInfoSource {
    public final GridStateModel layout;

    public GridSizeCalculator(GridStateModel layout) {
        this.layout = layout;
    }

    @Override
    public int calculateSize() {
        GridStateModel layout = this.layout;
        boolean empty = layout.getLayoutInfo().visibleItems.isEmpty();
        int averageLineSize = 0;
        if (empty) {
            return 0;
        }
        GridLayoutInfo info = layout.getLayoutInfo();
        GestureOrientation orientation = info.orientation;
        GestureOrientation vertical = GestureOrientation.Vertical;
        // The viewport size is packed into one long; vertical grids use its low 32 bits, others
        // its high 32 bits.
        int viewportSize = (int) (orientation == vertical ? info.getViewportSize() & 4294967295L : info.getViewportSize() >> 32);
        GridLayoutInfo lineInfo = layout.getLayoutInfo();
        List items = lineInfo.visibleItems;
        boolean isVertical = lineInfo.orientation == vertical;
        if (!items.isEmpty()) {
            // Items are grouped into lines (rows when vertical, columns otherwise); the largest item of each line counts.
            int position = 0;
            int totalLineSize = 0;
            int lineCount = 0;
            while (position < items.size()) {
                GridItemInfo item = (GridItemInfo) items.get(position);
                int line = isVertical ? item.row : item.column;
                // Items with line -1 belong to no line and are skipped.
                if (line == -1) {
                    position++;
                    continue;
                }
                int lineSize = 0;
                // Consecutive items sharing a line form one group, and the group's size is its
                // largest item along the main axis, read from the matching half of the packed
                // size.
                for (; position < items.size(); position++) {
                    GridItemInfo lineItem = (GridItemInfo) items.get(position);
                    if ((isVertical ? lineItem.row : lineItem.column) != line) {
                        break;
                    }
                    lineSize = Math.max(lineSize, (int) (isVertical ? ((GridItemInfo) items.get(position)).size & 4294967295L : ((GridItemInfo) items.get(position)).size >> 32));
                }
                totalLineSize += lineSize;
                lineCount++;
            }
            // Example: rows of 120 and 80 with spacing 10 average to 200 / 2 + 10 = 110, so a 500
            // viewport fits 4 lines.
            averageLineSize = totalLineSize / lineCount + lineInfo.mainAxisSpacing;
        }
        if (averageLineSize != 0) {
            int lines = viewportSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        // Returns at least 1 whenever an item is visible, even if the average line is larger than
        // the viewport.
        return 1;
    }

    @Override
    public int getFirstSpan() {
        return ((GridItemInfo) ListUtils.first(this.layout.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public int getSize() {
        return this.layout.getLayoutInfo().totalItemsCount;
    }

    @Override
    public boolean hasItems() {
        return !this.layout.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public int getSpacing() {
        return this.layout.scrollPosition.index.getIntValue();
    }
}
