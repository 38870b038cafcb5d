package unnamed;

/**
 * The window of items that a lazy list composes in full: it follows the index last shown and
 * gives its range (an IndexRange) as its value.
 */
public interface LazyItemsWindow {
    void updateIndex(int index);

    Object getValue();
}
