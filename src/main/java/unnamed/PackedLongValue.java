package unnamed;

/**
 * A value packed in a long, boxed to pass where an Object is taken.
 */
public final class PackedLongValue {
    public final long packed;

    public PackedLongValue(long packed) {
        this.packed = packed;
    }
}
