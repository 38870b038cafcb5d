package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * The elements of a source that the predicate accepts, found lazily.
 */
public final class FilteredSequence implements Iterable {
    public final Iterable source;
    public final Function1 predicate;

    public FilteredSequence(Iterable source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && inner.hasNext()) {
                    Object next = inner.next();
                    if ((Boolean) predicate.invoke(next)) {
                        pending = next;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object next = pending;
                pending = null;
                return next;
            }
        };
    }
}
