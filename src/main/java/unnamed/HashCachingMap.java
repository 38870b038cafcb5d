/*
 * Map that memoizes its hash code. Each overridden mutator zeroes the memo before delegating to
 * the parent, so the next hashCode call recomputes it.
 */
package unnamed;

public final class HashCachingMap extends IndexedArrayMap {
    public int cachedHash;

    public HashCachingMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAll(IndexedArrayMap other) {
        this.cachedHash = 0;
        super.putAll(other);
    }

    @Override
    public final Object removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public final int hashCode() {
        // Zero marks the cache as empty, so a map whose real hash is zero recomputes it on every
        // call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public final Object put(Object k, Object v) {
        this.cachedHash = 0;
        return super.put(k, v);
    }
}
