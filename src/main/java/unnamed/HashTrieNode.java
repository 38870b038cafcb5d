package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable node of a persistent hash map. Entries sit in one array ordered by hash (this node
 * does not split into levels: shift is kept for the callers' signature); each change copies the
 * arrays and leaves this node as it was.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(new int[0], new Object[0], new Object[0]);

    public final int[] hashes;
    public final Object[] keys;
    public final Object[] values;

    public HashTrieNode(int[] hashes, Object[] keys, Object[] values) {
        this.hashes = hashes;
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(Object key, int hash) {
        for (int i = 0; i < keys.length; i++) {
            if (hashes[i] == hash && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Null when the key already maps to this very value. */
    public ModificationResult put(Object key, int hash, Object value, int shift) {
        int index = indexOf(key, hash);
        if (index >= 0) {
            if (values[index] == value) {
                return null;
            }
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ModificationResult(new HashTrieNode(hashes, keys, newValues), 0);
        }
        int at = 0;
        while (at < hashes.length && hashes[at] <= hash) {
            at++;
        }
        int n = keys.length;
        int[] h = Arrays.copyOf(hashes, n + 1);
        Object[] k = Arrays.copyOf(keys, n + 1);
        Object[] v = Arrays.copyOf(values, n + 1);
        System.arraycopy(hashes, at, h, at + 1, n - at);
        System.arraycopy(keys, at, k, at + 1, n - at);
        System.arraycopy(values, at, v, at + 1, n - at);
        h[at] = hash;
        k[at] = key;
        v[at] = value;
        return new ModificationResult(new HashTrieNode(h, k, v), 1);
    }
}
