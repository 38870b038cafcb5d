package unnamed;

/**
 * Where a list is scrolled to: its first visible item.
 */
public final class ListScrollState {
    public int firstVisibleIndex;

    public ListScrollState(int firstVisibleIndex) {
        this.firstVisibleIndex = firstVisibleIndex;
    }
}
