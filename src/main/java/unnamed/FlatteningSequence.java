/*
 * Flattens source into one run of elements: each outer element goes through transformer, then
 * iteratorOf, and that part's iterator is drained before the next outer element is taken, lazily,
 * in flatIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * The elements of each part in turn: every element of source is turned into a part by transformer,
 * and the part into an iterator by iteratorOf.
 */
public final class FlatteningSequence implements Iterable {
    public final Iterable source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public FlatteningSequence(Iterable source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }

    public Iterator flatIterator() {
        Iterator outer = source.iterator();
        return new Iterator() {
            Iterator part;

            @Override
            public boolean hasNext() {
                // Loops past empty parts: an outer element whose iterator is empty is skipped, so
                // hasNext returns true only when a real element waits.
                while (part == null || !part.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    part = (Iterator) iteratorOf.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                // Calling hasNext first advances to the next nonempty part, so next works without
                // a prior hasNext call.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return part.next();
            }
        };
    }
}
