/*
 * Wraps a byte read as unsigned: intValue masks with 0xFF, so byte -1 gives 255, and comparing and
 * printing both use that value.
 */
package unnamed;

/**
 * An unsigned byte, 0 to 255, kept in a signed byte.
 */
public final class UByte implements Comparable<UByte> {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    public int intValue() {
        return data & 0xFF;
    }

    @Override
    public int compareTo(UByte other) {
        return Integer.compare(intValue(), other.intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByte && ((UByte) other).data == data;
    }

    @Override
    public int hashCode() {
        // Hashes the signed byte, so 255 hashes as -1, which agrees with equals because both use
        // the raw byte.
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(intValue());
    }
}
