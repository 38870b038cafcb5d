/*
 * A hash set that uses open addressing with linear probing. Each element's hash is the hashCode
 * times a constant; bits above the low seven pick the starting slot, and the low seven bits go
 * into the slot's metadata byte. Removal leaves a DELETED mark that lookups probe past. The table
 * grows to 2n+1 slots once the slots ever taken, counting deletions, would pass 7/8 of the
 * capacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set kept in one open-addressed table: elements holds the values, and metadata one byte per
 * slot, eight to a word (below 0x80 a taken slot, holding 7 bits of the value's hash; EMPTY or
 * DELETED otherwise). The table has 2^n - 1 slots, and one word more than it needs.
 */
public final class ScopeSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private int used;

    public ScopeSet() {
        this(7);
    }

    public ScopeSet(int capacity) {
        init(capacity);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        // For example, 7 slots need one word of eight bytes, and the extra word makes two; every
        // byte starts as EMPTY.
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        used = 0;
    }

    private long meta(int slot) {
        // Slot 10, for example, is byte 2 of word 1, at shift 16.
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        int capacity = elements.length;
        // A table with no slots, as in ScopeSets.EMPTY, holds nothing.
        if (capacity == 0) {
            return -1;
        }
        int hash = element == null ? 0 : element.hashCode() * 0xcc9e2d51;
        for (int probe = 0, slot = (hash >>> 7) % capacity; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            long m = meta(slot);
            // An EMPTY slot ends the probe chain, but a DELETED one does not, so elements placed
            // beyond a removed one are still found.
            if (m == EMPTY) {
                return -1;
            }
            if (m < 0x80L && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // used counts slots taken since the last reset, including deleted ones. With 7 slots, the
        // seventh such slot triggers growth to 15, and the rehash drops the deleted marks.
        if ((used + 1) * 8 > elements.length * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            init(old.length * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[slot]);
                }
            }
        }
        int capacity = elements.length;
        int hash = element == null ? 0 : element.hashCode() * 0xcc9e2d51;
        int slot = (hash >>> 7) % capacity;
        while (meta(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        if (meta(slot) == EMPTY) {
            // Reusing a DELETED slot does not raise used.
            used++;
        }
        elements[slot] = element;
        setMeta(slot, hash & 0x7F);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // The slot is marked DELETED rather than EMPTY so that it does not cut off the probe
        // chains of other elements.
        setMeta(slot, DELETED);
        size--;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        used = 0;
    }
}
