package unnamed;

/**
 * A built API client.
 */
public interface ApiClientHandle {
}
