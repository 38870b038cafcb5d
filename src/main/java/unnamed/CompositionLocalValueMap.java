/*
 * An immutable hash-trie map from composition-local keys to value holders, with one shared empty
 * instance. putValue returns a new instance around the updated root node, or this same map when
 * the trie reports no change. The Object-typed lookups first filter by key or value type, so
 * foreign types never reach the typed base methods.
 */
package unnamed;

import java.util.Map;

public final class CompositionLocalValueMap extends PersistentMapBase implements LocalValueLookup, ImmutableLocalMap {

    public static final CompositionLocalValueMap EMPTY;

    static {
        // The empty map: the shared empty root node with size 0.
        EMPTY = new CompositionLocalValueMap(HashTrieNode.EMPTY, 0);
    }

    @Override
    public Object remove(CompositionLocalKey key) {
        return LocalMapUtils.read(this, key);
    }

    @Override
    public MapBuilder builder() {
        // Each builder method makes a LocalMapBuilder from this map and also sets its map field to
        // this.
        LocalMapBuilder builder = new LocalMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public MapBuilder newBuilder() {
        LocalMapBuilder builder = new LocalMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public boolean containsKey(Object key) {
        // Keys of any other type, including null, report false without a lookup.
        if (!(key instanceof CompositionLocalKey)) {
            return false;
        }
        return super.containsKey((CompositionLocalKey) key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) obj);
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof CompositionLocalKey)) {
            return null;
        }
        return (LocalValueHolder) super.get((CompositionLocalKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defVal) {
        // A foreign key type returns the caller's default without a lookup.
        if (!(key instanceof CompositionLocalKey)) {
            return defVal;
        }
        return (LocalValueHolder) super.getOrDefault((CompositionLocalKey) key, (LocalValueHolder) defVal);
    }

    public CompositionLocalValueMap putValue(CompositionLocalKey key, LocalValueHolder value) {
        // Inserts at shift 0 with the key's hash; a null result means nothing changed, otherwise
        // the new size is the old size plus result.sizeDelta.
        int hashCodeKeyHashCode = key.hashCode();
        ModificationResult result = node.put(key, hashCodeKeyHashCode, value, 0);
        return result == null ? this : new CompositionLocalValueMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }

    public CompositionLocalValueMap(HashTrieNode node, int i) {
        super(node, i);
    }

}
