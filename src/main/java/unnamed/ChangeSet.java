package unnamed;

import java.util.Arrays;

/**
 * A set of changed values kept as an open-addressing hash table: metadata holds one control byte
 * per slot, eight to a long (0x80 marks an empty slot, a byte below 0x80 a full one), followed by
 * a sentinel byte; elements holds the values by slot.
 */
public final class ChangeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public ChangeSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        writeControl(newCapacity, 0xff);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void writeControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    /** Adds value; false if it was there already. */
    public boolean add(Object value) {
        int hash = value == null ? 0 : value.hashCode() * -862048943;
        int slot = (hash >>> 7) % capacity;
        while (control(slot) != 0x80) {
            if (java.util.Objects.equals(elements[slot], value)) {
                return false;
            }
            slot = (slot + 1) % capacity;
        }
        elements[slot] = value;
        writeControl(slot, hash & 0x7f);
        size++;
        if (size * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                    add(old[i]);
                }
            }
        }
        return true;
    }

    /** Empties the set, keeping its capacity. */
    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        writeControl(capacity, 0xff);
        Arrays.fill(elements, null);
        size = 0;
    }
}
