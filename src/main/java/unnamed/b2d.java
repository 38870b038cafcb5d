/*
 * Holds a long read as unsigned; equality and hashing use the raw bits, so only printing differs.
 */
package unnamed;

/**
 * An unsigned 64-bit value.
 */
public final class b2d {
    public final long a;

    public b2d(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b2d && ((b2d) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // -1 prints as 18446744073709551615.
        return Long.toUnsignedString(a);
    }
}
