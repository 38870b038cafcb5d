package unnamed;

/**
 * A node with an order; SortComparator mode 14 orders pairs by their first node's order.
 */
public final class OrderedNode {
    public final int order;

    public OrderedNode(int order) {
        this.order = order;
    }
}
