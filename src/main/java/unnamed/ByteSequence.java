package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes. A plain one is a leaf of depth 0 and always balanced; a Rope joins two.
 */
public class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** How many joins lie between this sequence and its deepest leaf. */
    public int treeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(toByteArray(), ((ByteSequence) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }
}
