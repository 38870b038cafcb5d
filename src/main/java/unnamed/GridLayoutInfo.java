package unnamed;

import java.util.List;

/**
 * What a lazy grid laid out last: visible cells and the orientation of its main axis.
 */
public class GridLayoutInfo {
    public final List visibleItems;
    public final Density orientation;

    public GridLayoutInfo(List visibleItems, Density orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
