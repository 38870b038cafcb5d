/*
 * One iterator class serves five kinds of source, chosen by the kind set in each constructor. Kind
 * 0 generates values from an initial supplier and a next function until one returns null; kinds 1
 * and 2 delegate to an inner iterator and can remove from a builder's buffer; kind 3 follows links
 * through a map; and kind 4 yields a from-to window of another iterator. hasNext, next and remove
 * switch on kind, and the meaning of current and index changes with it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SequenceIterator
implements Iterator,
ReadOnlyMarker {
    /**
     * Selects the behaviour. In kind 0, index -2 means not started, -1 means the next value must
     * be computed, 0 means finished and 1 means a value is ready; in kind 3 it counts returned
     * elements; in kind 4 it is the position in the underlying iterator.
     */
    public final int kind;
    public Object current;
    public int index;
    public final Object source;

    public SequenceIterator(SequenceBuilder builder) {
        this.kind = 2;
        this.source = builder;
        this.index = -1;
        this.current = IteratorBuilders.build(new SequenceBuilderIteration(builder, this, null));
    }

    /**
     * Computes the next value: the supplier on the first call (index -2), otherwise the next
     * function applied to the previous value. A null result ends the sequence with index 0, so the
     * previous value is never null here.
     */
    public void advance() {
        Object object;
        int n = this.index;
        ProviderHolder holder = (ProviderHolder) this.source;
        if (n == -2) {
            object = ((Supplier) holder.initialProvider).invoke();
        } else {
            Function1 function1 = holder.nextFunction;
            Object previous = this.current;
            previous.getClass();
            object = function1.invoke(previous);
        }
        this.current = object;
        this.index = object == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    this.advance();
                }
                return this.index == 1;
            case 1:
                return ((Delegate) this.current).hasNext();
            case 2:
                return ((Delegate) this.current).hasNext();
            case 3:
                // Kind 3 stops after as many elements as the map holds.
                return this.index < ((Map) this.source).size();
            default: {
                Slice sequence = (Slice) this.source;
                Iterator iterator = (Iterator) this.current;
                // Elements before from are read and discarded; e.g. with from 2 and to 5, the
                // first call skips two and the iterator then yields positions 2, 3 and 4.
                while (this.index < sequence.from && iterator.hasNext()) {
                    iterator.next();
                    ++this.index;
                }
                return this.index < sequence.to && iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        Object object = null;
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    this.advance();
                }
                // Setting index back to -1 makes the next call compute the following value lazily.
                if (this.index != 0) {
                    object = this.current;
                    object.getClass();
                    this.index = -1;
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return object;
            case 1:
                return ((Delegate) this.current).next();
            case 2:
                return ((Delegate) this.current).next();
            case 3:
                if (this.hasNext()) {
                    object = this.current;
                    ++this.index;
                    // Each element's entry holds the link to the next element; a missing entry
                    // means the element can no longer be found by its hash.
                    Object links = ((Map) this.source).get(object);
                    if (links == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + object
                                + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((Links) links).next;
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return object;
            default: {
                Slice sequence = (Slice) this.source;
                Iterator iterator = (Iterator) this.current;
                while (this.index < sequence.from && iterator.hasNext()) {
                    iterator.next();
                    ++this.index;
                }
                if (this.index < sequence.to) {
                    ++this.index;
                    object = iterator.next();
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return object;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int index = this.index;
                // Index -1, which is both the initial value and the value after a removal, makes
                // remove do nothing.
                if (index != -1) {
                    ((SequenceBuilderAlt) this.source).buffer.removeElementAt(index);
                    this.index = -1;
                }
                return;
            }
            case 2: {
                int index = this.index;
                if (index != -1) {
                    ((SequenceBuilder) this.source).buffer.removeAt(index);
                    this.index = -1;
                }
                return;
            }
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Index stays 0 here and counts the positions read from the underlying iterator.
     */
    public SequenceIterator(Slice slice) {
        this.kind = 4;
        this.source = slice;
        this.current = slice.source.iterator();
    }

    /**
     * Starting at -2 makes the first hasNext or next call the initial supplier.
     */
    public SequenceIterator(ProviderHolder holder) {
        this.kind = 0;
        this.source = holder;
        this.index = -2;
    }

    /**
     * current is the first element to return, and the map links each element to the next one.
     */
    public SequenceIterator(Object current, Map source) {
        this.kind = 3;
        this.current = current;
        this.source = source;
    }

    public SequenceIterator(SequenceBuilderAlt builder) {
        this.kind = 1;
        this.source = builder;
        this.index = -1;
        this.current = IteratorBuilders.build(new SequenceBuilderAltIteration(builder, this, null));
    }

    /** Walks a flattening sequence: the elements of each part in turn. */
    public SequenceIterator(FlatteningSequence sequence) {
        this.kind = 2;
        this.source = sequence;
        this.index = -1;
        this.current = new Delegate(sequence.flatIterator());
    }

    /** Walks the elements a filtered sequence accepts. */
    public SequenceIterator(FilteredSequence sequence) {
        this.kind = 1;
        this.source = sequence;
        this.index = -1;
        this.current = new Delegate(sequence.iterator());
    }

    /** Walks the matches of a pattern in order. */
    public SequenceIterator(MatchIterable matches) {
        this.kind = 1;
        this.source = matches;
        this.index = -1;
        this.current = new Delegate(matches.iterator());
    }
}
