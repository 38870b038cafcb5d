/*
 * Gathers int flags as true entries of a SparseBooleanArray; add and addAll return the builder
 * itself, so calls can be chained.
 */
package unnamed;

import android.util.SparseBooleanArray;

/**
 * Collects int flags into a set.
 */
public final class FlagsBuilder {
    private final SparseBooleanArray flags;

    public FlagsBuilder(int capacity) {
        this.flags = new SparseBooleanArray(capacity);
    }

    public FlagsBuilder add(int flag) {
        flags.append(flag, true);
        return this;
    }

    public FlagsBuilder addAll(SparseBooleanArray other) {
        for (int i = 0; i < other.size(); i++) {
            // Entries that are false in other are skipped, not copied as false.
            if (other.valueAt(i)) {
                add(other.keyAt(i));
            }
        }
        return this;
    }

    public SparseBooleanArray build() {
        // A clone, so later adds leave sets already built unchanged.
        return flags.clone();
    }
}
