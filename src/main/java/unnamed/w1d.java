/*
 * Holds an int read as unsigned; equality compares raw bits and the hash is the bits themselves.
 */
package unnamed;

/**
 * An unsigned 32-bit value.
 */
public final class w1d {
    public final int a;

    public w1d(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w1d && ((w1d) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // -1 prints as 4294967295.
        return Integer.toUnsignedString(a);
    }
}
