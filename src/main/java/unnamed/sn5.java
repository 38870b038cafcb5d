package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list.
 */
public abstract class sn5 extends AbstractList<Object> {
    /** An immutable copy of items. */
    public static sn5 m(Collection<?> items) {
        return items.isEmpty() ? c7a.e : new c7a(items.toArray());
    }
}
