package unnamed;

/**
 * Gets an app user's customer info for a callback: a failed fetch drops the cached info and is
 * retried once when it may be (SwitchLambda case 5); callbacks are told through dispatch.
 */
public abstract class CustomerInfoHelper {
    public final AttributeRepository deviceCache;
    public final CustomerInfoFetcher fetcher;

    protected CustomerInfoHelper(AttributeRepository deviceCache, CustomerInfoFetcher fetcher) {
        this.deviceCache = deviceCache;
        this.fetcher = fetcher;
    }

    /** Runs a callback's notice where callbacks are told (the main thread). */
    public abstract void dispatch(Runnable notice);
}
