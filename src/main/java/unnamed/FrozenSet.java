/*
 * The source is copied once into an insertion-ordered set and wrapped read-only; size and both
 * iterators read that copy, and copyOf hands back an existing FrozenSet without copying it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set holding a copy of the elements it was made from, in their order.
 */
public final class FrozenSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    FrozenSet(Collection<?> source) {
        // LinkedHashSet keeps first-seen order and drops later duplicates, so [b, a, b] becomes
        // [b, a].
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(source));
    }

    public static FrozenSet copyOf(Collection<?> source) {
        return source instanceof FrozenSet ? (FrozenSet) source : new FrozenSet(source);
    }

    public Iterator<Object> elementIterator() {
        return elements.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
