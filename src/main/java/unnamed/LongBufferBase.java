package unnamed;

/**
 * Base of the growable primitive buffers: a live size, room on demand and a copy of the live part.
 */
public abstract class LongBufferBase {
    public abstract int size();

    public abstract void ensureCapacity(int capacity);

    /** The live entries as a new array; buffers name this either way, each overriding one. */
    public Object snapshot() {
        return toBooleanArray();
    }

    public Object toBooleanArray() {
        return snapshot();
    }
}
