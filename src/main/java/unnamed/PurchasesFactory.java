/*
 * Assembles a configured purchases object for one configuration. It builds the store's billing
 * client on a shared device cache and fixes the app user id. It then wires the backend, the
 * customer-info fetcher, the attribute cache, the restorer and the redemption flow onto the
 * orchestrator. Several pieces read orchestrator.appUserId and orchestrator.backend through
 * lambdas, so those fields must be set before those pieces are called. Entitlement mappings and
 * offerings are requested during create, and a failure of either is only logged.
 */
package unnamed;

import android.app.Application;

import com.revenuecat.purchases.backend.BackendServer;
import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a purchases instance for a configuration: the billing client of its store and the
 * orchestrator over it, with the app user, the device cache, the backend, the subscriber attributes
 * the restorer and the redemption flow; the backend's offerings and entitlement mappings are fetched and the
 * diagnostics file is synced. The paywall's WebView starts warming up at the same time.
 */
public final class PurchasesFactory {
    public static final String DIAGNOSTICS_URL = "https://api-diagnostics.revenuecat.com/";
    /** Where diagnostics syncs run, off the caller's thread. */
    public static final ExecutorService DIAGNOSTICS_EXECUTOR = Executors.newSingleThreadExecutor();

    public final ContextProvider contextProvider;

    public PurchasesFactory(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public tg9 create(PurchasesConfig config, String platformFlavor, URL proxyUrl) {
        // The provided context is cast to Application, so a different Context type fails here with
        // ClassCastException.
        Application application = (Application) contextProvider.get();
        // One repository over the "purchases" shared preferences (mode 0, private) backs billing,
        // customer info, attributes and mappings alike.
        AttributeRepository repository = new AttributeRepository(application.getSharedPreferences("purchases", 0));
        StoreBilling billing = ComposeHelpers.createPurchasesStore(config.store, application, new ReferenceCleaner(),
                repository, false, new PurchaseTracker(),
                new StoreCache(), false, false, new GalaxyOptions(), new TestStoreSettings());
        new PaywallAssetWarmerImpl().prewarmWebView(application);
        // Paywall videos are kept in the app's cache once downloaded.
        MediaCache mediaCache = new LocalMediaCache(new File(new File(application.getCacheDir(), "RevenueCat"), "videos"));
        xh9 orchestrator = new xh9(billing, mediaCache, config, platformFlavor, proxyUrl);
        // Without a configured id, a fresh anonymous one is generated: the prefix plus a random
        // UUID with its four dashes removed, 32 hex characters, so each create with a null id gets
        // a new user.
        orchestrator.appUserId = config.appUserId != null ? config.appUserId
                : "$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", "");
        // The billing client gets the same id, so store and backend calls name one user.
        billing.appUserId = orchestrator.appUserId;
        orchestrator.repository = repository;
        // Runnable::run as the executor runs any task it is handed at once, on the submitting
        // thread.
        orchestrator.backend = new Backend(Runnable::run, new BackendServer());
        // Each customer info the backend answers is saved for the current app user and handed on through this owner.
        FlowOwner infoOwner = new FlowOwner();
        // The lambda reads orchestrator.appUserId on every call, so info is stored under the id
        // current at that moment, not at creation.
        infoOwner.store = new FlowStore((ModuleBridge) () -> orchestrator.appUserId, repository);
        infoOwner.tracker = new OfflineInfoTracker();
        orchestrator.fetcher = new Fetcher(new TypedHolder(null, repository, null, null, 4), infoOwner, orchestrator.backend);
        orchestrator.attributeCache = new AttributeCache(repository, new LazyValue(() -> repository.keyPrefix + ".subscriberAttributes"));
        orchestrator.restorer = new PurchaseRestorer(() -> orchestrator.appUserId, orchestrator.fetcher, new SDKConfiguration(300000L),
                (purchase, product, offering, consume, user, mode, fromCache, onSuccess, onError) -> {
                    // The purchase's token and products are posted for its app user; the answer is that user's customer info.
                    try {
                        // The body carries the purchase's token, its product ids as a JSON array
                        // and the user passed in, which need not be the orchestrator's current id.
                        JSONObject info = (JSONObject) orchestrator.backend.perform(new RequestPath("/receipts"), new JSONObject()
                                .put("fetch_token", purchase.purchaseToken).put("product_ids", new JSONArray(purchase.productIds))
                                .put("app_user_id", user));
                        // The backend answer passes through infoOwner before onSuccess receives
                        // the purchase together with the resulting info.
                        new PurchaseLoggingFunction(infoOwner, saved -> onSuccess.invoke(purchase, saved), 0).invoke((FlowProvider) () -> info);
                    } catch (Exception e) {
                        // Any exception, including a JSON or cast failure, reaches onError as a
                        // NetworkError carrying the exception's message.
                        onError.invoke(purchase, new ResourceHolder(ErrorCode.NetworkError, e.getMessage()));
                    }
                });
        // Invalidation looks up whichever app user is current when it runs, and the flow shares
        // infoOwner's store.
        orchestrator.redeemFlow = new RedeemFlow(new InfoCacheInvalidator(repository, () -> orchestrator.appUserId),
                infoOwner.store);
        CacheOwner mappingsOwner = new CacheOwner();
        mappingsOwner.deviceCache = repository;
        try {
            // perform returns the answer directly, so create waits on this request before going
            // on.
            JSONObject answer = ((JSONObject) orchestrator.backend.perform(new RequestPath("/product_entitlement_mapping")))
                    .getJSONObject("product_entitlement_mapping");
            Map<String, List<String>> mappings = new LinkedHashMap<>();
            for (Iterator<String> products = answer.keys(); products.hasNext(); ) {
                String product = products.next();
                // Each product id maps to its list of entitlement strings, and the LinkedHashMap
                // keeps the backend's key order.
                mappings.put(product, JsonHelper.optStringList(answer.getJSONObject(product), "entitlements", false));
            }
            // Only a fully read mapping is handed on, because any failure inside the loop skips
            // this call.
            new DispatchFunction1(12, mappingsOwner).invoke(new EntitlementMappings(mappings));
        } catch (Exception e) {
            // A failed mappings fetch is logged, and create carries on.
            LogManager.handler.error("[Purchases] - ERROR", "Error fetching product entitlement mappings - " + e, null);
        }
        DiagnosticsFile diagnosticsFile = new DiagnosticsFile(application);
        try {
            orchestrator.diagnostics = new CacheManager((reason, properties) -> {
                try {
                    // Parent directories are created first so that the very first write can open
                    // the file.
                    diagnosticsFile.file.getParentFile().mkdirs();
                    // Each event becomes one JSON line holding the reason's name and its
                    // properties. Locale.ROOT keeps the lowercasing independent of the device
                    // locale. CREATE with APPEND starts a missing file and keeps earlier lines.
                    Files.write(diagnosticsFile.file.toPath(), (new JSONObject().put("name", reason.name().toLowerCase(Locale.ROOT))
                            .put("properties", new JSONObject(properties)) + "\n").getBytes(StandardCharsets.UTF_8),
                            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                } catch (Exception e) {
                    // A write failure is logged rather than thrown back to the tracker's caller.
                    LogManager.handler.error("[Purchases] - ERROR", "Error tracking diagnostics event - " + e, null);
                }
            }, diagnosticsFile, new URL(proxyUrl != null ? proxyUrl : new URL(DIAGNOSTICS_URL), "/v1/diagnostics").toString());
            // The sync runs off the caller's thread, queued behind any earlier syncs.
            DIAGNOSTICS_EXECUTOR.execute(orchestrator.diagnostics::syncDiagnostics);
        } catch (java.net.MalformedURLException e) {
            // A malformed proxy URL aborts create, wrapped as an unchecked exception. The leading
            // slash of /v1/diagnostics replaces any path the base URL had.
            throw new IllegalStateException(e);
        }
        tg9 purchases = new tg9(orchestrator);
        // The offerings of the app user, as the backend answers them.
        RequestPath path = new RequestPath("/subscribers/" + android.net.Uri.encode(orchestrator.appUserId) + "/offerings");
        try {
            // The app user id is encoded so that reserved characters, such as the $ and : of the
            // anonymous prefix, stay inside one path segment. On failure, offerings stay unset and
            // the error is only logged.
            purchases.offerings = (Offerings) orchestrator.backend.perform(path);
        } catch (Exception e) {
            LogManager.handler.error("[Purchases] - ERROR", "Error fetching offerings - " + e, null);
        }
        // The object is returned even when the mappings or offerings requests failed.
        return purchases;
    }
}
