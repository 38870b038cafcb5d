package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An unmodifiable list holding a copy of the elements it was made from.
 */
public class ImmutableList2 extends AbstractList<Object> implements RandomAccess {
    /** A cursor over the empty list. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor(java.util.Collections.emptyList(), 0);

    private final Object[] items;

    public ImmutableList2(Collection<?> source) {
        this.items = source.toArray();
    }

    public static ImmutableList2 copyOf(Collection<?> source) {
        return source instanceof ImmutableList2 ? (ImmutableList2) source : new ImmutableList2(source);
    }

    /** A list builder whose build() makes an ImmutableList2. */
    public java.util.Iterator<Object> immutableIterator() {
        return java.util.Collections.unmodifiableList(this).iterator();
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
