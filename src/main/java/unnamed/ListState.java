package unnamed;

/**
 * Scroll state of a lazy list: the first visible item, its scroll offset, the item count and the
 * last layout.
 */
public class ListState {
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    public int itemCount;
    public ListLayoutInfo layoutInfo;

    public ListState(int itemCount, ListLayoutInfo layoutInfo) {
        this.itemCount = itemCount;
        this.layoutInfo = layoutInfo;
    }

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int itemCount() {
        return itemCount;
    }

    /** Moves the list so the item at index is first, at offset 0. */
    public static Object scrollTo(ListState state, int index, ContinuationHandle continuation) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        state.firstVisibleIndex = Math.min(index, Math.max(state.itemCount - 1, 0));
        state.firstVisibleOffset = 0;
        return UnitValue.INSTANCE;
    }
}
