package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records the updates that turn oldList into newList, in the order they arrive: under each kind
 * ("inserted", "removed", "moved", "changed") the list of its [position, count or target] pairs.
 */
public final class ListUpdateSession {
    public final List newList;
    public final Map updates;
    public final List oldList;
    public final boolean flag;

    public ListUpdateSession(List newList, Map updates, List oldList, boolean flag) {
        this.newList = newList;
        this.updates = updates;
        this.oldList = oldList;
        this.flag = flag;
    }

    private void record(String kind, int first, int second) {
        List entries = (List) updates.get(kind);
        if (entries == null) {
            entries = new ArrayList();
            updates.put(kind, entries);
        }
        entries.add(new int[]{first, second});
    }

    public void onInserted(int position, int count) {
        record("inserted", position, count);
    }

    public void onRemoved(int position, int count) {
        record("removed", position, count);
    }

    public void onMoved(int fromPosition, int toPosition) {
        record("moved", fromPosition, toPosition);
    }

    public void onChanged(int position, int count) {
        record("changed", position, count);
    }
}
