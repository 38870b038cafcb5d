package unnamed;

/**
 * What measuring a lazy layout gave: the first visible item and how far it is scrolled, the
 * visible items' offsets and sizes along the scroll axis, and whether it can scroll further.
 */
public abstract class LazyMeasureResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    /** The scroll this result has taken up. */
    public final float consumedScroll;
    public final int[] itemOffsets;
    public final int[] itemSizes;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean remeasureNeeded;

    protected LazyMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            int[] itemOffsets, int[] itemSizes, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean remeasureNeeded) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.itemOffsets = itemOffsets;
        this.itemSizes = itemSizes;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.remeasureNeeded = remeasureNeeded;
    }

    /**
     * Whether shifting every visible item by delta keeps the same items visible: the first item
     * still holds the viewport's start and the last its end, so no item appears or leaves.
     */
    protected boolean canShift(int delta) {
        int count = itemOffsets.length;
        if (remeasureNeeded || count == 0) {
            return false;
        }
        int newOffset = firstVisibleItemScrollOffset - delta;
        if (newOffset < 0 || newOffset >= itemSizes[0]) {
            return false;
        }
        int firstEnd = itemOffsets[0] + itemSizes[0];
        int lastEnd = itemOffsets[count - 1] + itemSizes[count - 1];
        if (delta < 0) {
            return firstEnd - viewportStartOffset > -delta && lastEnd - viewportEndOffset > -delta;
        }
        return viewportStartOffset - itemOffsets[0] > delta && viewportEndOffset - itemOffsets[count - 1] > delta;
    }

    /** The visible items' offsets moved by delta. */
    protected int[] shiftedOffsets(int delta) {
        int[] shifted = new int[itemOffsets.length];
        for (int i = 0; i < shifted.length; i++) {
            shifted[i] = itemOffsets[i] + delta;
        }
        return shifted;
    }
}
