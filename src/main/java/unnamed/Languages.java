package unnamed;

/**
 * Looks up a value by its serial key.
 */
public interface Languages {
    Object lookup(String key);
}
