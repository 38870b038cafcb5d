/*
 * Mutable holder for data, an index, an active flag, an offset and a fraction, with static helpers
 * that find the slot just beyond the visible items of a list or grid.
 */
package unnamed;

public final class LayoutState {
    public Object data;
    public int index;
    public boolean active;
    public int offset;
    public float fraction;

    /**
     * With z true this is the last visible item's index plus one, otherwise the first's minus one,
     * e.g. visible items 4..9 give 10 or 3.
     */
    public static int getAdjacentIndex(ListLayoutInfo layoutInfo, boolean z) {
        if (z) {
            return ((ListItemInfo) CollectionUtils2.last(layoutInfo.visibleItems)).index + 1;
        }
        return ((ListItemInfo) CollectionUtils2.first(layoutInfo.visibleItems)).index - 1;
    }

    /**
     * Steps by row when the grid is vertical and by column otherwise, using the last or first
     * visible item as in the list version.
     */
    public static int getAdjacentPosition(GridLayoutInfo layoutInfo, boolean z) {
        GestureOrientation vertical = GestureOrientation.Vertical;
        if (z) {
            GridItemInfo item = (GridItemInfo) CollectionUtils2.last(layoutInfo.visibleItems);
            return (layoutInfo.orientation == vertical ? item.row : item.column) + 1;
        }
        GridItemInfo item2 = (GridItemInfo) CollectionUtils2.first(layoutInfo.visibleItems);
        return (layoutInfo.orientation == vertical ? item2.row : item2.column) - 1;
    }
}
