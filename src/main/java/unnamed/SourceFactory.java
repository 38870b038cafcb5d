package unnamed;

/**
 * Builds a source, or null when it has none to give.
 */
public interface SourceFactory {
    Source build();
}
