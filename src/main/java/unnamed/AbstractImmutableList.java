package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list.
 */
public abstract class AbstractImmutableList extends AbstractList<Object> {
    /** An immutable copy of items. */
    public static AbstractImmutableList m(Collection<?> items) {
        return items.isEmpty() ? c7a.e : new c7a(items.toArray());
    }
}
