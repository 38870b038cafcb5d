/*
 * Holds row and column counts fixed at construction and five empty SparseArrays for entries,
 * sizes, names, flags and offsets, along with a replaceable handler and callback that start null.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStorage {
    public StorageHandler handler;
    public final int rows;
    public final int columns;
    public final SparseArray entries;
    public final SparseArray sizes;
    public final SparseArray names;
    public final SparseArray flags;
    public final SparseArray offsets;
    public StorageCallback callback;

    public SparseStorage(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.entries = new android.util.SparseArray<>();
        this.sizes = new android.util.SparseArray<>();
        this.names = new SparseArray<>();
        this.flags = new SparseArray<>();
        this.offsets = new android.util.SparseArray<>();
    }
}
