package unnamed;

/**
 * Values read by position.
 */
public interface IndexedValues {
    Object valueAt(int index);
}
