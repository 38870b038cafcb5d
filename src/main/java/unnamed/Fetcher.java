package unnamed;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Gets an app user's customer info: from the repository's cache when the policy allows and it
 * holds some, else from the backend; a failed call reaches the callback as a network error.
 */
public final class Fetcher {
    public final AttributeRepository repository;
    public final Backend backend;

    public Fetcher(AttributeRepository repository, Backend backend) {
        this.repository = repository;
        this.backend = backend;
    }

    public void fetch(String appUserId, FetchPolicy policy, long cacheDuration, boolean appInBackground, boolean allowSharing,
            RestoreCallback callback) {
        CachedInfo cached = policy == FetchPolicy.CACHED_OR_FETCHED ? repository.readCachedInfo(appUserId) : null;
        if (cached != null) {
            callback.onReceived(() -> cached.json);
            return;
        }
        RequestPath path = new RequestPath("/subscribers/" + appUserId);
        BackendRequestKey key = new BackendRequestKey(appInBackground, CollectionUtils.singletonList(path.toPathString(false)));
        FontListener listener = new FontListener() {
            @Override
            public void onReceived(Object body) {
                callback.onReceived(() -> (JSONObject) body);
            }

            @Override
            public void onError(Object error) {
                callback.invoke(new ResourceHolder(ErrorCode.NetworkError, ((Exception) error).getMessage()));
            }
        };
        synchronized (backend) {
            backend.enqueue(backend.requestCache, new BackendCall(backend, path, key, 0), backend.dispatcher, key,
                    new Pair(new BackendResultCallback(listener, 0), new BackendResultCallback(listener, 1)),
                    RequestPriority.NONE);
        }
    }
}
