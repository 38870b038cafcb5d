/*
 * Copies a list's elements into an array when constructed, so later changes to the source list
 * don't show; AbstractList's mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A read-only copy of a list.
 */
public final class ImmutableList extends AbstractList {
    public static final ImmutableList EMPTY = new ImmutableList(new ArrayList());

    private final Object[] elements;

    public ImmutableList(List list) {
        this.elements = list.toArray();
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
