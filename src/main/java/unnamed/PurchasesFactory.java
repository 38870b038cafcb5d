package unnamed;

import android.app.Application;

import com.revenuecat.purchases.backend.BackendServer;
import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl;

import java.net.URL;

/**
 * Builds a purchases instance for a configuration: the billing client of its store and the
 * orchestrator over it, with the app user, the device cache and the backend; the backend's offerings
 * are fetched. The paywall's WebView starts warming up at the same time.
 */
public final class PurchasesFactory {
    public final ContextProvider contextProvider;

    public PurchasesFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public tg9 create(PurchasesConfig config, String platformFlavor, URL proxyUrl) {
        Application application = (Application) contextProvider.get();
        AttributeRepository repository = new AttributeRepository(application.getSharedPreferences("purchases", 0));
        StoreBilling billing = ComposeHelpers.createPurchasesStore(config.store, application, new ReferenceCleaner(),
                repository, false, new PurchaseTracker(),
                new StoreCache(), false, false, new GalaxyOptions(), new TestStoreSettings());
        new PaywallAssetWarmerImpl().prewarmWebView(application);
        xh9 orchestrator = new xh9(billing, null, config, platformFlavor, proxyUrl);
        orchestrator.appUserId = config.appUserId != null ? config.appUserId
                : "$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", "");
        orchestrator.repository = repository;
        orchestrator.backend = new Backend(Runnable::run, new BackendServer());
        orchestrator.fetcher = new Fetcher(repository, orchestrator.backend);
        tg9 purchases = new tg9(orchestrator);
        // The offerings of the app user, as the backend answers them.
        RequestPath path = new RequestPath("/subscribers/" + orchestrator.appUserId + "/offerings");
        try {
            purchases.offerings = (Offerings) orchestrator.backend.perform(path);
        } catch (Exception e) {
            LogManager.handler.error("[Purchases] - ERROR", "Error fetching offerings - " + e, null);
        }
        return purchases;
    }
}
