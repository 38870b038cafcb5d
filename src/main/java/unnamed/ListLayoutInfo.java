package unnamed;

import java.util.List;

/**
 * What a lazy list laid out last: visible items, viewport size (width high, height low 32 bits),
 * orientation and the paddings before and after the content.
 */
public class ListLayoutInfo {
    public final List visibleItems;
    public final Axis orientation;
    public final long viewportSize;
    public final int beforePadding;
    public final int afterPadding;

    public ListLayoutInfo(List visibleItems, Axis orientation, long viewportSize, int beforePadding, int afterPadding) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
