package unnamed;

/**
 * Fetches the remote config a request asks for.
 */
public interface RemoteConfigFetcher {
    Object fetch(ConfigRequest request) throws Exception;
}
