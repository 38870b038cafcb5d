package unnamed;

/**
 * Starts following the events of a source.
 */
public interface SourceObserver {
    void observe(EventSource source);
}
