package unnamed;

/**
 * An item on a layer; SortComparator mode 16 orders by ascending layer.
 */
public final class LayeredItem {
    public final int layer;

    public LayeredItem(int layer) {
        this.layer = layer;
    }
}
