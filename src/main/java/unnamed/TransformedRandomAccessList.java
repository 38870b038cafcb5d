/*
 * Shows fromList through function without copying it: get, remove and the list iterator each map
 * the backing element on the way out, and size comes straight from the backing list.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A read view of a random-access list with function applied to each element. */
public final class TransformedRandomAccessList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Function function;

    public TransformedRandomAccessList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        // Function runs on every call, so reading one index twice maps that element twice.
        return function.apply(fromList.get(index));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, fromList.listIterator(index), 1);
    }

    @Override
    public Object remove(int index) {
        // Removes the element from fromList itself, so the backing list changes, and returns the
        // removed element mapped by function.
        return function.apply(fromList.remove(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
