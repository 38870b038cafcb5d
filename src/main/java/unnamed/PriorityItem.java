package unnamed;

/**
 * An item with a priority; SortComparator mode 9 orders by priority, highest first.
 */
public final class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
