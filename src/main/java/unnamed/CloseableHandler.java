package unnamed;

/**
 * Closes things without letting a failure to close escape.
 */
public interface CloseableHandler {
    void closeQuietly(Object closeable);
}
