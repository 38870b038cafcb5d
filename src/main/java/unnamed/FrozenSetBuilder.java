package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects elements for a FrozenSet; build() keeps the first of equal ones.
 */
public final class FrozenSetBuilder {
    private final List<Object> elements;

    public FrozenSetBuilder(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public FrozenSetBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(elements);
    }
}
