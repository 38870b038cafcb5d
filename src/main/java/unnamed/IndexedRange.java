package unnamed;

/**
 * A range with an index; SortComparator mode 12 orders by ascending index.
 */
public final class IndexedRange {
    public final int index;

    public IndexedRange(int index) {
        this.index = index;
    }
}
