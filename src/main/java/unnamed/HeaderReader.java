package unnamed;

/**
 * Data that a decoder reads from, handed back whole.
 */
public interface HeaderReader {
    Object getBuffer();

    void close();
}
