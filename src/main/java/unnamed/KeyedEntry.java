/*
 * Pairs a key with a listener supplier. Equality and hashing depend on the key alone, so two
 * entries with equal keys but different listeners count as the same.
 */
package unnamed;

public final class KeyedEntry {
    public final Object key;
    public final Supplier listener;

    public KeyedEntry(Object key, Supplier listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return key.equals(((KeyedEntry) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
