package unnamed;

/**
 * A span with an index; SortComparator mode 11 orders by ascending index.
 */
public final class IndexedSpan {
    public final int index;

    public IndexedSpan(int index) {
        this.index = index;
    }
}
