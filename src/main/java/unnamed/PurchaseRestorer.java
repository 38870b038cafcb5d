package unnamed;

/**
 * Restores the store's purchases of the current app user: each is posted to the backend in
 * restore mode; with none, the customer info is fetched.
 */
public final class PurchaseRestorer {
    public static final TagHolder tagHolder = new TagHolder("[Purchases]");

    public final ModuleBridge identity;
    public final Fetcher fetcher;
    public final SDKConfiguration config;
    public final PurchasePoster purchaseHandler;
    /** Whether the app is in the background. */
    public volatile boolean appInBackground;

    public PurchaseRestorer(ModuleBridge identity, Fetcher fetcher, SDKConfiguration config, PurchasePoster purchaseHandler) {
        this.identity = identity;
        this.fetcher = fetcher;
        this.config = config;
        this.purchaseHandler = purchaseHandler;
    }

    /** Whether the app is in the background, as the fetch is told. */
    public boolean currentId() {
        return appInBackground;
    }

    /** Restores the purchases that store reports; callback hears the outcome, or the store's error. */
    public void restore(StoreBilling store, String appUserId, RestoreCallback callback) {
        store.queryPurchases(new DispatchLambda(this, callback, appUserId, 18), error -> {
            callback.invoke((ResourceHolder) error);
            return UnitValue.INSTANCE;
        });
    }
}
