/*
 * Boxes a colour kept as one packed long, so equality and hash depend on those bits alone.
 */
package unnamed;

/**
 * A colour, packed (see ColorConversions).
 */
public final class PackedColor {
    public final long a;

    public PackedColor(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // This is a bitwise comparison of the packed longs.
        return other instanceof PackedColor && ((PackedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
