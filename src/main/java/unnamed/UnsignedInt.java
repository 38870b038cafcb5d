/*
 * Wraps an int read as unsigned: ordering and text follow unsigned rules, while equality and
 * hashing use the raw bits.
 */
package unnamed;

/** An unsigned 32-bit value held in an int's bits. */
public final class UnsignedInt implements Comparable<UnsignedInt> {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(UnsignedInt other) {
        // Compares as unsigned, so data -1 (4294967295) sorts above 1.
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInt && ((UnsignedInt) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
