package unnamed;

import java.util.List;

/**
 * The children of a node; size counts them.
 */
public final class ChildVector {
    public final List<?> items;
    public final int size;

    public ChildVector(List<?> items) {
        this.items = items;
        this.size = items.size();
    }
}
