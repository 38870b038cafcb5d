package unnamed;

/**
 * A transform origin: the pivot as fractions of the width and height, packed as two floats.
 */
public final class PackedPoint {
    /** The centre (0.5, 0.5). */
    public static final long DEFAULT = Offset.pack(0.5f, 0.5f);

    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
