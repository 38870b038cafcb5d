package unnamed;

/**
 * The measure result of a lazy grid; offsets and sizes are its visible lines'.
 */
public final class GridMeasureResult extends LazyMeasureResult {
    public final int slotsPerLine;

    public GridMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            int[] lineOffsets, int[] lineSizes, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean remeasureNeeded,
            int slotsPerLine) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, lineOffsets, lineSizes,
                viewportStartOffset, viewportEndOffset, totalItemsCount, remeasureNeeded);
        this.slotsPerLine = slotsPerLine;
    }

    /** This result scrolled by delta without measuring again, or null when that would change which lines show. */
    public GridMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        if (!canShift(delta)) {
            return null;
        }
        return new GridMeasureResult(firstVisibleItemIndex, firstVisibleItemScrollOffset - delta, canScrollForward || delta > 0, delta,
                shiftedOffsets(delta), itemSizes, viewportStartOffset, viewportEndOffset, totalItemsCount, false, slotsPerLine);
    }
}
