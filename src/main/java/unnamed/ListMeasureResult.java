package unnamed;

/**
 * The measure result of a lazy list.
 */
public final class ListMeasureResult extends LazyMeasureResult {
    public ListMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            int[] itemOffsets, int[] itemSizes, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean remeasureNeeded) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, canScrollForward, consumedScroll, itemOffsets, itemSizes,
                viewportStartOffset, viewportEndOffset, totalItemsCount, remeasureNeeded);
    }

    /** This result scrolled by delta without measuring again, or null when that would change which items show. */
    public ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        if (!canShift(delta)) {
            return null;
        }
        return new ListMeasureResult(firstVisibleItemIndex, firstVisibleItemScrollOffset - delta, canScrollForward || delta > 0, delta,
                shiftedOffsets(delta), itemSizes, viewportStartOffset, viewportEndOffset, totalItemsCount, false);
    }
}
