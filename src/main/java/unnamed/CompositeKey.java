/*
 * Value key made of an entry list, an index and a timeout; two keys are equal only when all three
 * match, and the hash mixes the same three fields, so equal keys hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ImmutableList2 entries;
    public final int index;
    public final long timeout;

    public CompositeKey(ArrayList arrayList, int index, long timeout) {
        this.entries = ImmutableList2.copyOf(arrayList);
        this.index = index;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) o;
        return this.entries.equals(compositeKey.entries) && this.index == compositeKey.index && this.timeout == compositeKey.timeout;
    }

    @Override
    public final int hashCode() {
        // Computes (entriesHash * 31 + index) * 31, then adds the timeout's long hash.
        int hash = ((this.entries.hashCode() * 31) + this.index) * 31;
        long timeoutValue = this.timeout;
        return Hashing.hashLong(timeoutValue) + hash;
    }
}
