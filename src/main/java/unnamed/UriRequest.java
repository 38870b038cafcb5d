package unnamed;

/**
 * A request that is answered with a URI, known by its key.
 */
public interface UriRequest {
    String key();
}
