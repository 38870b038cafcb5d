package unnamed;

/**
 * An item at a position; SortComparator mode 0 orders by ascending position.
 */
public final class PositionedItem {
    public final int position;

    public PositionedItem(int position) {
        this.position = position;
    }
}
