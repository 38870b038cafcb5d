package unnamed;

import java.util.List;

/**
 * What a lazy grid laid out last: visible cells and the orientation of its main axis.
 */
public class GridLayoutInfo {
    public final List visibleItems;
    public final GestureOrientation orientation;
    /** The viewport, packed: width in the high 32 bits, height in the low 32 bits. */
    public long viewportSize;
    public int mainAxisSpacing;
    public int totalItemsCount;

    public GridLayoutInfo(List visibleItems, GestureOrientation orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
