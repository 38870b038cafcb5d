package unnamed;

/**
 * Gets an app user's customer info. No backend is reached from here: the cache of the repository
 * answers, and where it holds nothing the callback hears a network error.
 */
public final class Fetcher {
    public final AttributeRepository repository;

    public Fetcher(AttributeRepository repository) {
        this.repository = repository;
    }

    public void fetch(String appUserId, FetchPolicy policy, long cacheDuration, boolean appInBackground, boolean allowSharing,
            RestoreCallback callback) {
        CachedInfo cached = policy == FetchPolicy.CACHED_OR_FETCHED ? repository.readCachedInfo(appUserId) : null;
        if (cached != null) {
            callback.onReceived(() -> cached.json);
        } else {
            callback.invoke(new ResourceHolder(ErrorCode.NetworkError, "Customer info of " + appUserId + " could not be fetched."));
        }
    }
}
