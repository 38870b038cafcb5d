package unnamed;

import android.app.Application;

import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl;

import java.net.URL;

/**
 * Builds a purchases instance for a configuration: the billing client of its store and the
 * orchestrator over it. The paywall's WebView starts warming up at the same time.
 */
public final class PurchasesFactory {
    public final ContextProvider contextProvider;

    public PurchasesFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public tg9 create(PurchasesConfig config, String platformFlavor, URL proxyUrl) {
        Application application = (Application) contextProvider.get();
        StoreBilling billing = ComposeHelpers.createPurchasesStore(config.store, application, new ReferenceCleaner(),
                new AttributeRepository(application.getSharedPreferences("purchases", 0)), false, new PurchaseTracker(),
                new StoreCache(), false, false, new GalaxyOptions(), new TestStoreSettings());
        new PaywallAssetWarmerImpl().prewarmWebView(application);
        return new tg9(new xh9(billing, null, config, platformFlavor, proxyUrl));
    }
}
