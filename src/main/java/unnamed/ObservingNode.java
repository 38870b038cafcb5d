package unnamed;

/**
 * A modifier node that observes the state it reads, and is refreshed when that state changes.
 */
public interface ObservingNode {
    void refresh();
}
