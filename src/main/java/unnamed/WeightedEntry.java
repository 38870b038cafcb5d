package unnamed;

/**
 * An entry with a weight; SortComparator mode 4 orders by weight, heaviest first.
 */
public final class WeightedEntry {
    public final int weight;

    public WeightedEntry(int weight) {
        this.weight = weight;
    }
}
