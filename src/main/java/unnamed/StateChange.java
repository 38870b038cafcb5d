package unnamed;

import android.util.SparseArray;

/**
 * A change of state: the entries that changed, by index.
 */
public final class StateChange {
    public final SparseArray<Object> entries = new SparseArray<>();

    public boolean hasChanges() {
        return entries.size() > 0;
    }
}
