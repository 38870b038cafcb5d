/*
 * Runs the purchases native module end to end under Robolectric, backed by the app's React host.
 * Backend answers come from BackendServer's static setters, and diagnostics go to a local HTTP
 * server. Each test configures the module with setupPurchases, calls bridge methods with a
 * RecordingPromise, and checks the recorded answers in order together with what the module wrote
 * to the shared purchases preferences. Stores are driven through test hooks on the billing objects
 * reached from dy7.L(). Preferences are cleared before each test, and the static instance,
 * secondary URL and backend fixtures are reset after it, because the module and its context live
 * on across tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyArray;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.revenuecat.purchases.backend.BackendServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchasesModuleTest {
    /**
     * Taken from the application's React host rather than constructed, so the test talks to the
     * instance registered under PurchasesModule.NAME.
     */
    private final PurchasesModule module = (PurchasesModule) ((MainApplication) RuntimeEnvironment.getApplication())
            .getReactHost().getNativeModule(PurchasesModule.NAME);
    // The host, and so the module's context, outlives a test's app.
    private final SharedPreferences prefs = module.reactContext.getSharedPreferences("purchases", 0);
    /**
     * Resolved values and reject strings are appended to answers in call order, which is why
     * assertions index into it.
     */
    private final RecordingPromise promise = new RecordingPromise();
    private final List<Object> answers = promise.answers;

    @Before
    public void clearCache() {
        // commit rather than apply, so the clear is written before the test body reads
        // preferences.
        prefs.edit().clear().commit();
    }

    @After
    public void forgetInstance() {
        // Nulling tg9.shared means the next test's getCustomerInfo before configure finds no
        // instance, which the customer-info test checks.
        tg9.shared = null;
        PurchasesDefaults.secondary = null;
        // An empty mapping and no verified receipts keep one test's backend fixtures from leaking
        // into the next.
        BackendServer.setProductEntitlementMapping(new JSONObject());
        BackendServer.setVerifiedReceipts(Collections.emptyMap());
    }

    @Test
    public void configureSyncsDiagnosticsAndANewFileGetsItsOwnThreeTries() throws Exception {
        // One mutable status lets the same handler fail with 503 and later succeed with 200.
        AtomicInteger status = new AtomicInteger(503);
        // Port 0 lets the system pick a free port, read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/diagnostics", exchange -> {
            // The body is drained before answering, and -1 tells the server there is no response
            // body.
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(status.get(), -1);
            exchange.close();
        });
        server.start();
        try {
            // The test expects the diagnostics sync to reach this local server through the
            // secondary URL.
            PurchasesDefaults.secondary = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            File file = new DiagnosticsFile(module.reactContext).file;
            file.getParentFile().mkdirs();
            // One event line seeds the file, so the first configure has something to sync.
            Files.write(file.toPath(), "{\"name\":\"http_request_performed\"}\n".getBytes(StandardCharsets.UTF_8));
            // Three configures, each answered 503, give the three failed tries that use up the
            // first file's retries.
            for (String user : new String[]{"u1", "u2", "u3"}) {
                module.setupPurchases(user, false);
                // Waiting on an empty task submitted behind the sync lets the test see the sync's
                // outcome before it checks or configures again.
                PurchasesFactory.DIAGNOSTICS_EXECUTOR.submit(() -> { }).get();
            }
            // Given up after the third failure: the new file holds only that event.
            assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("{\"name\":\"max_diagnostics_sync_retries_reached\""));
            // The replacement file has its own count, so one more failure leaves it in place.
            module.setupPurchases("u4", false);
            PurchasesFactory.DIAGNOSTICS_EXECUTOR.submit(() -> { }).get();
            assertTrue(file.exists());
            status.set(200);
            // With a 200 the sync completes and the file is removed.
            module.setupPurchases("u5", false);
            PurchasesFactory.DIAGNOSTICS_EXECUTOR.submit(() -> { }).get();
            assertFalse(file.exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void configuredUsersGetTheirUnpaidCustomerInfo() throws Exception {
        // Asked before configure: the promise hears that there is no instance to ask.
        module.getCustomerInfo(promise);
        // remove(0) drops the reject string so the configured user's answers start again at index
        // 0.
        assertTrue(((String) answers.remove(0)).contains("There is no singleton instance."));

        // A product whose entry is not an object spoils the backend's whole answer: nothing is cached.
        BackendServer.setProductEntitlementMapping(new JSONObject().put("pro.monthly", "pro"));
        module.setupPurchases("ada", false);
        assertEquals(null, prefs.getString("com.revenuecat.purchases.productEntitlementMapping", null));
        // Kept so identity can be compared after the same configuration runs again.
        tg9 first = dy7.L();
        // With false as the second argument the store is PlayStoreBilling; with true, below, it is
        // AmazonBilling.
        assertTrue(first.a.c instanceof PlayStoreBilling);
        // The same configuration again keeps the instance.
        module.setupPurchases("ada", false);
        assertSame(first, dy7.L());
        module.getCustomerInfo(promise);
        ReadableMap info = (ReadableMap) answers.get(0);
        assertEquals("ada", info.getString("originalAppUserId"));
        assertTrue(info.getMap("entitlements").getMap("active").toHashMap().isEmpty());

        // Entitlements may be an array or a single string; the cached mapping holds both as
        // arrays, as the last two assertions show.
        BackendServer.setProductEntitlementMapping(new JSONObject()
                .put("pro.monthly", new JSONObject().put("entitlements", new JSONArray().put("pro").put("ads_free")))
                .put("book.one", new JSONObject().put("entitlements", "books")));
        module.setupPurchases("bob", true);
        assertTrue(dy7.L().a.c instanceof AmazonBilling);
        // Reconfiguring with another user and store is expected to mark the first configuration
        // closed.
        assertTrue(first.a.closed);
        module.getCustomerInfo(promise);
        assertEquals("bob", ((ReadableMap) answers.get(1)).getString("originalAppUserId"));
        JSONObject mappings = new JSONObject(prefs.getString("com.revenuecat.purchases.productEntitlementMapping", null));
        assertEquals("[\"pro\",\"ads_free\"]", mappings.getJSONArray("pro.monthly").toString());
        assertEquals("[\"books\"]", mappings.getJSONArray("book.one").toString());
    }

    @Test
    public void redemptionLinksNeedTheirHostAndATokenAndAnUnknownTokenIsInvalid() {
        // Only the first is a redemption link: the second's token is blank, since %20 decodes to a
        // space, and the third has another host.
        module.isWebPurchaseRedemptionURL("app://redeem_web_purchase?redemption_token=tok", promise);
        module.isWebPurchaseRedemptionURL("app://redeem_web_purchase?redemption_token=%20", promise);
        module.isWebPurchaseRedemptionURL("app://other?redemption_token=tok", promise);
        assertEquals(Arrays.asList(true, false, false), answers);

        module.setupPurchases("ada", false);
        module.redeemWebPurchase("app://redeem_web_purchase?redemption_token=tok", promise);
        // Index 3 because the three booleans came first.
        assertEquals("INVALID_TOKEN", ((ReadableMap) answers.get(3)).getString("result"));
        module.redeemWebPurchase("app://other?redemption_token=tok", promise);
        ReadableMap error = (ReadableMap) answers.get(4);
        assertEquals("ERROR", error.getString("result"));
        // A link that is not a redemption link still resolves, with result ERROR and error code 0,
        // instead of rejecting.
        assertEquals(0, error.getMap("error").getInt("code"));
    }

    @Test
    public void amazonReceiptsAreSyncedWithTheirSkusOnRestoreAndCancelledOnesDropped() throws Exception {
        module.setupPurchases("ada", true);
        // A fresh store: the configured user has no receipts, so there is nothing to restore.
        module.restorePurchases(promise);
        assertEquals("ada", ((ReadableMap) answers.remove(0)).getString("originalAppUserId"));
        AmazonBilling store = (AmazonBilling) dy7.L().a.c;
        Receipt book = new Receipt("r-book", "book.one", ProductType.ENTITLED, null);
        // Its non-null fourth argument is what makes this the cancelled receipt in this test.
        Receipt cancelled = new Receipt("r-old", "book.two", ProductType.ENTITLED, new Date(0));
        // The backend knows no subscription's term SKU: that lookup fails and the receipt is left out.
        Receipt subscription = new Receipt("r-sub", "pro", ProductType.SUBSCRIPTION, null);
        store.setReceiptsForTest(Arrays.asList(book, cancelled, subscription), new UserData("amzn-user", "US"));
        // Only the book is kept: the cancelled receipt is dropped and the subscription's lookup
        // fails.
        assertEquals(1, store.queryPurchases().size());
        // The receipt-to-SKU cache is one JSON preference with the map nested under
        // receiptsToSkus.
        JSONObject skus = new JSONObject(prefs.getString("com.revenuecat.purchases.amazon.receiptsToSkus", null)).getJSONObject("receiptsToSkus");
        assertEquals("book.one", skus.getString("r-book"));
        assertFalse(skus.has("r-old") || skus.has("r-sub"));
        // When every lookup fails and none of the receipts has a SKU, the sync fails, whatever other receipts the cache knows.
        List<String> errors = new ArrayList<>();
        LogHandler logs = LogManager.handler;
        // Records error messages; the original handler is put back in finally so later code logs
        // as before.
        LogManager.handler = new LogHandler() {
            @Override
            public void error(String tag, String message, Throwable error) {
                errors.add(message);
            }
        };
        try {
            store.setReceiptsForTest(Collections.singletonList(subscription), new UserData("amzn-user", "US"));
            assertTrue(store.queryPurchases().isEmpty());
            assertTrue(errors.get(errors.size() - 1).startsWith("Error syncing Amazon receipts"));
            // A restore hears that failure.
            module.restorePurchases(promise);
            // The restore is rejected with code 10 and the backend's not-found message for the
            // subscription receipt's path.
            assertEquals("10:Not found: /receipts/amazon/amzn-user/r-sub", answers.remove(0));
        } finally {
            LogManager.handler = logs;
        }
        store.setReceiptsForTest(Arrays.asList(book, cancelled, subscription), new UserData("amzn-user", "US"));
        // The backend has not verified the book's receipt: it grants nothing. With only a cancelled one there is nothing to post.
        module.restorePurchases(promise);
        assertTrue(((ReadableMap) answers.get(0)).getMap("entitlements").getMap("active").toHashMap().isEmpty());
        store.setReceiptsForTest(Collections.singletonList(cancelled), new UserData("amzn-user", "US"));
        // With only a cancelled receipt nothing is posted, and the restore still resolves with the
        // configured user's customer info.
        module.restorePurchases(promise);
        assertEquals("ada", ((ReadableMap) answers.get(1)).getString("originalAppUserId"));
    }

    @Test
    public void aPurchaseOfAProductTheStoreDoesNotSellIsRejected() {
        module.setupPurchases("ada", false);
        // No products are listed yet, so both purchases are rejected with code 5.
        module.purchaseProduct("pro.monthly", "subs", promise);
        // An unknown type is taken as a one-time product.
        module.purchaseProduct("book.one", "bogus", promise);
        assertEquals(Arrays.asList("5:Couldn't find product pro.monthly.", "5:Couldn't find product book.one."), answers);
        // Listed, a one-time product is found under its type in any case; the store takes no payment.
        ((StoreBilling) dy7.L().a.c).setProductsForTest(List.of(new uob() {
            public String getId() { return "book.one"; }
            public r69 getType() { return r69.INAPP; }
            public ProductRef a() { return () -> "book.one"; }
            public kvb f() { return null; }
        }));
        // The uppercase type still finds the listed product; the reject now has code 1, as the
        // store takes no payment.
        module.purchaseProduct("book.one", "INAPP", promise);
        assertEquals("1:The store took no payment for book.one.", answers.get(2));
    }

    @Test
    public void attributesAreKeptForTheCurrentUser() throws Exception {
        // Before any configure the call fails with Kotlin's exception for a property read before
        // it was set.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> module.setAttributes(Arguments.createMap()));
        module.setupPurchases("ada", false);
        Map<String, Object> first = new HashMap<>();
        first.put("$email", "a@b.c");
        first.put("$displayName", "Ann");
        module.setAttributes(Arguments.makeNativeMap(first));
        // A null value does not drop the key: the cache keeps $email with a JSON null value, and
        // $displayName stays from the first call.
        module.setAttributes(Arguments.makeNativeMap(Collections.singletonMap("$email", (Object) null)));
        // Attributes sit in one JSON preference, keyed by user id under attributes.
        JSONObject ada = new JSONObject(prefs.getString("com.revenuecat.purchases.subscriberAttributes", null))
                .getJSONObject("attributes").getJSONObject("ada");
        assertEquals("Ann", ada.getJSONObject("$displayName").getString("value"));
        assertTrue(ada.getJSONObject("$email").isNull("value"));
    }

    @Test
    public void storefrontIsCachedFromTheStoresBillingConfig() {
        module.setupPurchases("ada", false);
        module.getStorefront(promise);
        // With no billing config the store answers ERROR, a store problem.
        assertEquals("2:Error getting billing config - ErrorCode: ERROR.", answers.get(0));
        ((PlayStoreBilling) dy7.L().a.c).connectionimpl_field.client.countryCode = "DE";
        LogLevel2 level = LogConfig.level;
        // DEBUG level makes the connection's debug line reach ShadowLog; the old level is restored
        // in finally.
        LogConfig.level = LogLevel2.DEBUG;
        try {
            module.getStorefront(promise);
        } finally {
            LogConfig.level = level;
        }
        assertEquals("DE", ((ReadableMap) answers.get(1)).getString("countryCode"));
        // The billing connection keeps the country it was told.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Billing connected with country code: DE")));
        // The country is also cached under the storefront preference key.
        assertEquals("DE", prefs.getString("com.revenuecat.purchases.storefrontCacheKey", null));
    }

    @Test
    public void restoreAnswersWhatTheStoresPurchasesGrant() {
        module.setupPurchases("ada", false);
        module.restorePurchases(promise);
        // With no purchases in the store, restore still resolves with the customer info.
        assertEquals("ada", ((ReadableMap) answers.get(0)).getString("originalAppUserId"));
        // The store reports a subscription and, bought later, a book; the backend verifies both tokens.
        StoreBillingClient client = ((PlayStoreBilling) dy7.L().a.c).connectionimpl_field.client;
        // The purchase times order them: the subscription at 1, the two book purchases at 2 and 3.
        client.setPurchasesForTest(BillingType.SUBS, List.of(purchase(1L, "t-sub", "pro.monthly")));
        // The book was bought twice.
        client.setPurchasesForTest(BillingType.INAPP, List.of(purchase(2L, "t-book", "book.one"), purchase(3L, "t-book2", "book.one")));
        // Each verified token maps to the entitlements it grants.
        BackendServer.setVerifiedReceipts(Map.of("t-book", List.of("books"), "t-book2", List.of("books"), "t-sub", List.of("pro")));
        module.restorePurchases(promise);
        // The backend's answer to the last post holds what every restored purchase grants, and so does the customer info after it.
        module.getCustomerInfo(promise);
        // Answers 1 and 2 are the restore and the getCustomerInfo after it. Both show the same
        // entitlements and two product ids, though the book was bought twice.
        for (Object answer : answers.subList(1, 3)) {
            ReadableMap active = ((ReadableMap) answer).getMap("entitlements").getMap("active");
            assertEquals("book.one", active.getMap("books").getString("productIdentifier"));
            assertEquals("pro.monthly", active.getMap("pro").getString("productIdentifier"));
            assertEquals(2, ((ReadableMap) answer).getArray("allPurchasedProductIdentifiers").size());
        }
        // A token the backend has not verified grants nothing.
        BackendServer.setVerifiedReceipts(Map.of("t-other", List.of("books")));
        module.restorePurchases(promise);
        // The restore added one answer, a map rather than a reject.
        assertEquals(4, answers.size());
        assertTrue(((ReadableMap) answers.get(3)).getMap("entitlements").getMap("active").toHashMap().isEmpty());
    }

    @Test
    public void customerInfoIsAnsweredFromTheCacheUntilItIsStale() throws Exception {
        module.setupPurchases("mei", false);
        // An entry written in 1970 is stale: the backend is asked and its answer cached.
        prefs.edit().putString("customer_info.mei", "{\"originalAppUserId\":\"old\"}").putLong("customer_info.mei.timestamp", 0L).commit();
        module.getCustomerInfo(promise);
        assertEquals("mei", ((ReadableMap) answers.get(0)).getString("originalAppUserId"));
        JSONObject saved = new JSONObject(prefs.getString("customer_info.mei", null));
        // The logged message carries the JSON as it was stored, so it can be compared with the
        // saved string.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Caching " + saved)));
        // Only the JSON changes, not its fresh timestamp, so the next call is answered from cache
        // and shows the edited id.
        prefs.edit().putString("customer_info.mei", saved.put("originalAppUserId", "cached").toString()).commit();
        module.getCustomerInfo(promise);
        assertEquals("cached", ((ReadableMap) answers.get(1)).getString("originalAppUserId"));
    }

    @Test
    public void aSubscriptionUpdatedFromAnInAppMessageIsPostedWithoutAnAnswer() {
        // An app user id with a slash is one segment of the backend's paths.
        module.setupPurchases("team/ana", false);
        module.getCustomerInfo(promise);
        assertEquals("team/ana", ((ReadableMap) answers.get(0)).getString("originalAppUserId"));
        MessageHolder client = ((PlayStoreBilling) dy7.L().a.c).connectionimpl_field.client;
        client.setPurchasesForTest(BillingType.SUBS, List.of(purchase(1L, "t-msg", "pro.monthly"), purchase(2L, "t-msg2", "pro.yearly")));
        BackendServer.setVerifiedReceipts(Map.of("t-msg", List.of("pro")));
        // Sets the fake client's answer when a message is shown: a subscription status update.
        client.setMessageResponseForTest(MessageHolder.SUBSCRIPTION_STATUS_UPDATED);
        // The module needs a live activity to show messages, as
        // inAppMessagesShowOverALiveActivityOnly checks.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Asked for no kind of message, the store shows none: nothing is synced.
        module.showInAppMessages(new JavaOnlyArray());
        module.getCustomerInfo(promise);
        assertTrue(((ReadableMap) answers.get(1)).getMap("entitlements").getMap("active").toHashMap().isEmpty());
        // Passing null, unlike the empty array, leads to a sync of the store's subscriptions.
        module.showInAppMessages(null);
        controller.destroy();
        // showInAppMessages answers no promise, so only the two getCustomerInfo answers are
        // recorded.
        assertEquals(2, answers.size());
        // The cached customer info now holds what the synced purchases grant.
        module.getCustomerInfo(promise);
        ReadableMap active = ((ReadableMap) answers.get(2)).getMap("entitlements").getMap("active");
        // Only t-msg is verified, so pro comes from pro.monthly and the yearly purchase grants
        // nothing.
        assertEquals("pro.monthly", active.getMap("pro").getString("productIdentifier"));
    }

    /**
     * Builds a Google purchase with one product; its third argument is the token prefixed with o-.
     */
    private static PurchaseRecord purchase(long time, String token, String product) {
        return new PurchaseRecord(time, token, "o-" + token, PurchaseType.GOOGLE_PURCHASE, List.of(product), new JSONObject(), null);
    }

    @Test
    public void inAppMessagesShowOverALiveActivityOnly() {
        module.setupPurchases("ada", false);
        List<String> skipped = new ArrayList<>();
        LogHandler logs = LogManager.handler;
        LogLevel2 level = LogConfig.level;
        LogManager.handler = new LogHandler() {
            @Override
            public void debug(String tag, String message) {
                skipped.add(message);
            }
        };
        LogConfig.level = LogLevel2.DEBUG;
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            JavaOnlyArray billingIssues = new JavaOnlyArray();
            // The message kinds are passed as mo5 ordinals.
            billingIssues.pushInt(mo5.BILLING_ISSUES.ordinal());
            module.showInAppMessages(billingIssues);
            // Nothing logged at debug: with a live activity the message is not skipped.
            assertTrue(skipped.isEmpty());
            // finish() marks the activity finishing while it is still the current one.
            controller.get().finish();
            module.showInAppMessages(null);
            assertEquals(Collections.singletonList("Activity is finishing, not showing Google Play in-app message."), skipped);
            controller.destroy();
            // After destroy no activity is found, and the message goes to the Android log under
            // PurchasesHybridCommon, where ShadowLog records it.
            module.showInAppMessages(null);
            assertEquals("showInAppMessages called with null activity", ShadowLog.getLogsForTag("PurchasesHybridCommon").get(0).msg);
        } finally {
            LogManager.handler = logs;
            LogConfig.level = level;
        }
    }
}
