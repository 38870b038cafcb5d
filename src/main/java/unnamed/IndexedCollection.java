package unnamed;

/**
 * A fixed-length collection read by index.
 */
public interface IndexedCollection {
    Object get(int index);

    int getLength();
}
