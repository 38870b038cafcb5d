package unnamed;

/**
 * Tells whether a value passes.
 */
public interface ValueFilter {
    boolean accept(Object value);
}
