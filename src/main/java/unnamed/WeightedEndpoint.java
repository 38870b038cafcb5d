package unnamed;

/**
 * A place a request can go to: its key (where it is served from), its priority (higher first, SortComparator mode 2) and its
 * weight among endpoints of the same priority.
 */
public final class WeightedEndpoint {
    public final String key;
    public final int priority;
    public final int weight;

    public WeightedEndpoint(String key, int priority, int weight) {
        this.key = key;
        this.priority = priority;
        this.weight = weight;
    }
}
