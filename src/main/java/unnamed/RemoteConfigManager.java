package unnamed;

/**
 * The remote config: fetched through fetcher while enabled.
 */
public final class RemoteConfigManager {
    public final boolean enabled;
    public final RemoteConfigFetcher fetcher;

    public RemoteConfigManager(boolean enabled, RemoteConfigFetcher fetcher) {
        this.enabled = enabled;
        this.fetcher = fetcher;
    }
}
