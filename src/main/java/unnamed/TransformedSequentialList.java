/*
 * Maps each element of fromList through function as it is read; AbstractSequentialList builds get
 * and the other index-based operations on top of listIterator.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** A read view of a sequential list with function applied to each element. */
public final class TransformedSequentialList extends AbstractSequentialList {
    public final List fromList;
    public final Function function;

    public TransformedSequentialList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        // The iterator wraps fromList's own iterator started at index, so its reads and moves
        // follow the backing list.
        return new MappingListIterator(this, fromList.listIterator(index), 0);
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public void clear() {
        // Clearing goes straight to fromList, so the backing list is emptied too.
        fromList.clear();
    }
}
