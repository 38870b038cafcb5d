/*
 * A subclass only has to supply mapValue: hasNext, next and remove go to backingIterator, and next
 * passes each element through mapValue before returning it.
 */
package unnamed;

import java.util.Iterator;

/** Gives out the backing iterator's elements through mapValue. */
public abstract class TransformingIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object mapValue(Object value);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return mapValue(backingIterator.next());
    }

    @Override
    public final void remove() {
        // Removal acts on backingIterator, so the element next last returned leaves the backing
        // collection, under that iterator's own rules.
        backingIterator.remove();
    }
}
