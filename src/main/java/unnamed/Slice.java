/*
 * Describes a half-open range of another sequence's positions; iterating hands this slice to
 * SequenceIterator.
 */
package unnamed;

import java.util.Iterator;

/** Positions from (inclusive) to to (exclusive) of source. */
public final class Slice implements Sequence {
    public final Sequence source;
    public final int from;
    public final int to;

    public Slice(Sequence source, int from, int to) {
        this.source = source;
        this.from = from;
        this.to = to;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator, so the slice can be walked more than once.
        return new SequenceIterator(this);
    }
}
