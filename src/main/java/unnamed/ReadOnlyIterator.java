/*
 * Iterator over a GroupTable from a start index along a GroupPath; it records the table's version
 * when created, and its index field starts at 0.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, MappedMarker {
    public int index;
    public final GroupTable table;
    public final int start;
    public final GroupPath path;
    public final int version;

    /**
     * The SourceInfo argument is not kept.
     */
    public ReadOnlyIterator(GroupTable table, int start, SourceInfo sourceInfo, GroupPath path) {
        this.table = table;
        this.start = start;
        this.path = path;
        this.version = table.version;
    }

    // Iteration is not supported here; both calls always throw.
    @Override
    public boolean hasNext() {
        throw null;
    }

    @Override
    public Object next() {
        throw null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
