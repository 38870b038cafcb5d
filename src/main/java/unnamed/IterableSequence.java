package unnamed;

import java.util.Iterator;

/**
 * A lazy sequence over the elements of an Iterable.
 */
public final class IterableSequence implements ItemSequence {
    public final Iterable source;

    public IterableSequence(Iterable source) {
        this.source = source;
    }

    /** The kind is not used: every kind walks source. */
    public IterableSequence(int kind, Iterable source) {
        this(source);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
