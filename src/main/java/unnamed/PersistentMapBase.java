/*
 * A read-only AbstractMap view over a HashTrieNode. Key lookups go through the node's indexOf with
 * the key's hash, value searches scan the node's values array, and entrySet copies the keys and
 * values into a new set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A read-only map over a HashTrieNode; changes give new maps.
 */
public abstract class PersistentMapBase extends AbstractMap {
    public final HashTrieNode node;
    /**
     * Stored by the caller rather than counted from the node.
     */
    public final int size;

    protected PersistentMapBase(HashTrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        // Objects.hashCode gives 0 for a null key, so a null key can be looked up as well. A
        // negative index means the key is absent.
        return node.indexOf(key, java.util.Objects.hashCode(key)) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        // Checks the values one at a time, so the cost grows with the size of the node.
        for (Object v : node.values) {
            if (java.util.Objects.equals(v, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int index = node.indexOf(key, java.util.Objects.hashCode(key));
        // Returns null both when the key is absent and when the key maps to null.
        return index < 0 ? null : node.values[index];
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int index = node.indexOf(key, java.util.Objects.hashCode(key));
        // Unlike get, this tells an absent key, which gets defaultValue, apart from a key that
        // maps to null.
        return index < 0 ? defaultValue : node.values[index];
    }

    @Override
    public Set entrySet() {
        // Builds a new set on every call, in the node's key order. The entries are immutable, so
        // calling setValue on one throws.
        LinkedHashSet<Entry> entries = new LinkedHashSet<>();
        for (int i = 0; i < node.keys.length; i++) {
            entries.add(new SimpleImmutableEntry(node.keys[i], node.values[i]));
        }
        return entries;
    }
}
