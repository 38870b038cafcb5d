package unnamed;

/**
 * An element ordered by the rank of its class's name (ElementRanks); SortComparator mode 13.
 */
public interface RankedElement {
}
