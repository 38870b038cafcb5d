package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Fetches an app user's customer info from the backend: the info to onSuccess, a purchases error
 * (ResourceHolder) to onError. deviceCache is where the fetched info is kept.
 */
public abstract class CustomerInfoFetcher {
    public final Object deviceCache;

    protected CustomerInfoFetcher(AttributeRepository deviceCache) {
        this.deviceCache = deviceCache;
    }

    /** Whether a failed fetch may be tried again. */
    public abstract boolean canRetry();

    public abstract void fetch(String appUserId, Function1 onSuccess, Function1 onError);
}
