/*
 * Two iteration helpers: a lazy map that drops null results, and a first-element lookup. The map's
 * iterator holds one mapped value between hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Sequence helpers.
 */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** The non-null results of mapper over the elements, computed as they are walked. */
    public static Iterable transform(Iterable source, Function1 mapper) {
        return () -> new Iterator() {
            final Iterator inner = source.iterator();
            Object next;

            @Override
            public boolean hasNext() {
                // Nulls from mapper are skipped. mapper runs once per source element, only as far
                // ahead as needed to find the next non-null result.
                while (next == null && inner.hasNext()) {
                    next = mapper.invoke(inner.next());
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object result = next;
                // Clearing the buffer makes the following hasNext pull and map a fresh source
                // element.
                next = null;
                return result;
            }
        };
    }

    public static Object firstOrNull(Iterable source) {
        Iterator iterator = source.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
