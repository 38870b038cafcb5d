/*
 * Holds bytes that never change after creation: copyFrom and toByteArray clone, and concat builds
 * a new array.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes, such as a message's unknown fields. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        // Every empty input returns the shared EMPTY instance instead of a new object.
        return bytes.length == 0 ? EMPTY : new ByteString(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /** These bytes followed by other's. */
    public ByteString concat(ByteString other) {
        // An empty other returns this instance with no copy.
        if (other.size() == 0) {
            return this;
        }
        // For [1, 2] plus [3], copyOf pads to [1, 2, 0], then arraycopy writes 3 at index 2.
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new ByteString(joined);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(((ByteString) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
