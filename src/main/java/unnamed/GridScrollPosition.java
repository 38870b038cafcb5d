package unnamed;

/**
 * Where a lazy grid is scrolled to: the first visible item and how far it is scrolled off.
 */
public final class GridScrollPosition {
    public final IntStateHolder index;
    public final IntStateHolder scrollOffset;

    public GridScrollPosition(int index, int scrollOffset) {
        this.index = new IntStateHolder(index);
        this.scrollOffset = new IntStateHolder(scrollOffset);
    }
}
