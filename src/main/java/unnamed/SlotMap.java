package unnamed;

import java.util.Arrays;

/**
 * A table of elements in slots of eight, each group described by one word of control bytes: 0x80
 * marks an empty slot, a byte below 128 a taken one. The last word only closes the table, so a
 * table of n words has 8 * n - 9 slots.
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public SlotMap() {
        allocate(2);
    }

    private void allocate(int words) {
        metadata = new long[words];
        Arrays.fill(metadata, EMPTY_GROUP);
        elements = new Object[8 * words - 9];
        size = 0;
    }

    /** Puts element in the first empty slot, growing the table when none is left. */
    public void add(Object element) {
        if (size == elements.length) {
            Object[] old = elements;
            allocate(metadata.length + 1);
            for (Object each : old) {
                add(each);
            }
        }
        int slot = size++;
        metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        elements[slot] = element;
    }

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(elements, null);
        size = 0;
    }
}
