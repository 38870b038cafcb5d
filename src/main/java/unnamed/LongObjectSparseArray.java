package unnamed;

/**
 * Maps long keys to objects. Keys are kept sorted in the parallel keys and values arrays. A delete
 * only marks its slot with DELETED and sets garbage. Compaction waits until an index-based read or
 * a full array needs it.
 */
public final class LongObjectSparseArray implements Cloneable {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    /**
     * Creates a new LongObjectSparseArray containing no mappings.
     */
    public LongObjectSparseArray(Object ignored) {
        // The argument is not used. Capacity 10 rounds up to 14 slots: 80 bytes fits first in 116
        // bytes, which is 2^7 - 12.
        this(10);
    }

    /**
     * Creates a new LongObjectSparseArray containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings. If you supply an initial capacity of 0, the
     * sparse array will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public LongObjectSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = SparseArrayHelpers.EMPTY_LONGS;
            this.values = SparseArrayHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = idealLongArraySize(initialCapacity);

            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    // Rounds the wanted capacity up so that the long array takes (2^k - 12) bytes.
    private static int idealLongArraySize(int need) {
        int bytes = need * 8;
        for (int i = 4; i < 32; i++) {
            int candidate = (1 << i) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        // The result may be larger than need. For example, need 15 gives 120 bytes, which rounds
        // to 244, so 30 slots.
        return bytes / 8;
    }

    /**
     * Removes all key-value mappings from this LongObjectSparseArray.
     */
    public final void clear() {
        int n = size;
        Object[] values = this.values;

        // Values are nulled so the array holds no references to them. Keys and capacity stay,
        // since size bounds every read.
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        size = 0;
        garbage = false;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final Object get(long key) {
        int i = SparseArrayHelpers.binarySearch(keys, size, key);

        // get does not compact, so deleted slots are still in range and must be checked for the
        // marker.
        if (i < 0 || values[i] == SparseArrayMarkers.DELETED) {
            return null;
        } else {
            return values[i];
        }
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public final int indexOfKey(long key) {
        // Compacts first so the returned index matches the positions keyAt and valueAt use.
        if (garbage) {
            gc();
        }

        return SparseArrayHelpers.binarySearch(keys, size, key);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongObjectSparseArray clone = (LongObjectSparseArray)super.clone();
        // Both arrays are copied so the two instances never share storage. The stored values
        // themselves are shared.
        clone.keys = keys.clone();
        clone.values = values.clone();
        return clone;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * LongObjectSparseArray stores.
     */
    public final long keyAt(int index) {
        if (!(index >= 0 && index < size)) {
            ErrorHelpers.fail(StringHelpers.prefixed(index, "Expected index to be within 0..size()-1, but was "));
            return 0;
        }
        // Compaction runs before the read so index refers to live entries in key order.
        if (garbage) {
            gc();
        }

        return keys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, Object value) {
        Object DELETED = SparseArrayMarkers.DELETED;

        // A miss returns the bitwise complement of the insertion point, which ~i turns back.
        int i = SparseArrayHelpers.binarySearch(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // A deleted slot at the insertion point can take the key directly, because the key
            // still sorts between its neighbours. No shift is needed.
            if (i < size && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compaction only happens when the array is full, so most inserts skip it.
            if (garbage && size >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~SparseArrayHelpers.binarySearch(keys, size, key);
            }

            if (size >= keys.length) {
                int n = idealLongArraySize(size + 1);

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // The tail is shifted right by one to keep keys sorted, and the new entry goes into
            // the gap.
            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void delete(long key) {
        // Only marks the slot. Deleting an absent key, or deleting twice, changes nothing.
        int i = SparseArrayHelpers.binarySearch(keys, size, key);

        if (i >= 0) {
            if (values[i] != SparseArrayMarkers.DELETED) {
                values[i] = SparseArrayMarkers.DELETED;
                garbage = true;
            }
        }
    }

    /**
     * Compacts the arrays by dropping the entries that were marked as deleted.
     */
    private void gc() {
        // A stable in-place pass that keeps key order. Vacated value slots are nulled and keys
        // past the new size are left as they are.
        int n = size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != SparseArrayMarkers.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        garbage = false;
        size = o;
    }

    /**
     * Returns the number of key-value mappings that this LongObjectSparseArray
     * currently stores.
     */
    public final int sizeCompacted() {
        // Counts live entries only, never DELETED slots.
        if (garbage) {
            gc();
        }

        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * LongObjectSparseArray stores.
     */
    public final Object valueAt(int index) {
        if (!(index >= 0 && index < size)) {
            ErrorHelpers.fail(StringHelpers.prefixed(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (garbage) {
            gc();
        }

        return values[index];
    }

    /**
     * Provide a String representation of the specified LongObjectSparseArray's contents.
     */
    @Override
    public final String toString() {
        // After sizeCompacted the loop over size sees no DELETED entries.
        if (sizeCompacted() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        int n = size;

        for (int i = 0; i < n; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);

            if (value != buffer) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }

        buffer.append('}');
        return buffer.toString();
    }
}
