package unnamed;

import android.net.Uri;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Gets an app user's customer info: from the device cache (TypedHolder.getCachedCustomerInfo) when
 * the policy allows and it holds some that is not stale, else from the backend, whose answer is
 * saved through the owner (PurchaseLoggingFunction case 0); a failed call reaches the callback as a
 * network error.
 */
public final class Fetcher {
    public final TypedHolder cache;
    public final FlowOwner owner;
    public final Backend backend;

    public Fetcher(TypedHolder cache, FlowOwner owner, Backend backend) {
        this.cache = cache;
        this.owner = owner;
        this.backend = backend;
    }

    public void fetch(String appUserId, FetchPolicy policy, long cacheDuration, boolean appInBackground, boolean allowSharing,
            RestoreCallback callback) {
        CachedInfo cached = policy == FetchPolicy.CACHED_OR_FETCHED ? cache.getCachedCustomerInfo(appUserId, appInBackground, false) : null;
        if (cached != null) {
            callback.onReceived(() -> cached.json);
            return;
        }
        RequestPath path = new RequestPath("/subscribers/" + Uri.encode(appUserId));
        BackendRequestKey key = new BackendRequestKey(appInBackground, CollectionUtils.singletonList(path.toPathString(false)));
        FontListener listener = new FontListener() {
            @Override
            public void onReceived(Object body) {
                new PurchaseLoggingFunction(owner, info -> {
                    callback.onReceived((FlowProvider) info);
                    return UnitValue.INSTANCE;
                }, 0).invoke((FlowProvider) () -> (JSONObject) body);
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
