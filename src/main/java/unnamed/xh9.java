package unnamed;

import java.net.URL;

/**
 * Runs the purchases work against the store's billing client c.
 */
public final class xh9 {
    public static final DefaultLogHandler q0 = new DefaultLogHandler();

    public final il0 c;
    /** Where paywall videos are kept once downloaded. */
    public final MediaCache mediaCache;
    /** The configuration this orchestrator was built for; null when built without one. */
    public final PurchasesConfig configuration;
    /** The platform flavor the app reports, and the proxy URL of the backend (null for none). */
    public final String platformFlavor;
    public final URL proxyUrl;
    /** Set once a newer instance replaced this one. */
    public boolean closed;
    /** The app user the purchases are made for, the device cache and the backend. */
    public String appUserId;
    public AttributeRepository repository;
    public Backend backend;
    /** Gets the app user's customer info: the cache, else the backend. */
    public Fetcher fetcher;
    /** The subscriber attributes of each app user, kept on the device. */
    public AttributeCache attributeCache;
    public PurchaseRestorer restorer;
    /** Applies the backend's answer to a web purchase redemption. */
    public RedeemFlow redeemFlow;
    /** Syncs the diagnostics file to the diagnostics endpoint. */
    public CacheManager diagnostics;

    public xh9(il0 c) {
        this(c, null);
    }

    public xh9(il0 c, MediaCache mediaCache) {
        this(c, mediaCache, null, null, null);
    }

    public xh9(il0 c, MediaCache mediaCache, PurchasesConfig configuration, String platformFlavor, URL proxyUrl) {
        this.c = c;
        this.mediaCache = mediaCache;
        this.configuration = configuration;
        this.platformFlavor = platformFlavor;
        this.proxyUrl = proxyUrl;
    }

    public PurchasesConfig getConfiguration() {
        return configuration;
    }

    public void close() {
        closed = true;
    }

    /**
     * Posts the purchases the store reports for the app user as a restore does (DispatchLambda case
     * 18); the customer info answered is cached, not handed on, and an error is only logged.
     */
    public void syncPurchases() {
        restorer.restore((StoreBilling) c, appUserId, new RestoreCallback() {
            @Override
            public void invoke(ResourceHolder error) {
                LogManager.handler.error("[Purchases] - ERROR", "Error syncing purchases - " + error, null);
            }

            @Override
            public void onReceived(FlowProvider customerInfo) {
            }
        });
    }
}
