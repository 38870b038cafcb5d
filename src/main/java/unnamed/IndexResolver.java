package unnamed;

/**
 * Finds the index of an item, -1 when it has none.
 */
public interface IndexResolver {
    int indexOf(Object item);
}
