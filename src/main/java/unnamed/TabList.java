package unnamed;

import java.util.List;

/**
 * Tab indexes in ascending order.
 */
public final class TabList {
    public final List indexes;

    public TabList(List indexes) {
        this.indexes = indexes;
    }
}
