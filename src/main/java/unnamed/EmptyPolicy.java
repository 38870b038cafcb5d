package unnamed;

import java.util.Collection;

/**
 * An unmodifiable copy of a list that keeps its count.
 */
public final class EmptyPolicy extends ImmutableList2 {
    public final int count;

    public EmptyPolicy(Collection<?> source) {
        super(source);
        this.count = source.size();
    }
}
