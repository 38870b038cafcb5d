package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list of at least one element: first, then rest.
 */
public final class FallbackChain extends AbstractList {
    public final Object first;
    public final List rest;

    public FallbackChain(Object first, List rest) {
        this.first = first;
        this.rest = rest;
    }

    @Override
    public Object get(int index) {
        return index == 0 ? first : rest.get(index - 1);
    }

    @Override
    public int size() {
        return rest.size() + 1;
    }
}
