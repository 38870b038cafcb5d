package unnamed;

/**
 * A source whose read gives its current value.
 */
public interface ValueReader {
    Object read();
}
