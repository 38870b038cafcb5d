package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Records the updates that turn oldList into newList, in the order they arrive: update n is kept
 * under n as "kind position count" ("inserted", "removed", "changed") or "moved from to".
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
        updates.put(updates.size(), kind + " " + first + " " + second);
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
