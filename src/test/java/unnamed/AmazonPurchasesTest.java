/*
 * Drives the started app's purchases module against the Amazon store and a stubbed backend, and
 * checks what each call settles with. setUp gives every test a fresh user and a term SKU for the
 * subscription receipt. The tests then feed the store receipts and products, call restore or
 * purchase, and read the answers in the order they arrive. The backend's static stubs are emptied
 * after each test so that they don't reach the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.ReadableMap;
import com.revenuecat.purchases.backend.BackendServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AmazonPurchasesTest {
    private final PurchasesModule module = (PurchasesModule) ((MainApplication) RuntimeEnvironment.getApplication())
            .getReactHost().getNativeModule(PurchasesModule.NAME);
    /**
     * Mode 0 is the private mode. The first test reads the module's receipt-to-SKU map back from
     * this file.
     */
    private final SharedPreferences prefs = module.reactContext.getSharedPreferences("purchases", 0);
    private final RecordingPromise promise = new RecordingPromise();
    /**
     * Each call settles once, in call order. A failure shows as a string that starts with its code
     * and a colon, and a success shows as the result map.
     */
    private final List<Object> answers = promise.answers;
    // A receipt id with the store's base64 characters is one segment of the backend's paths.
    private final Receipt subscription = new Receipt("r+sub/1=", "pro", ProductType.SUBSCRIPTION, null);
    private final Receipt book = new Receipt("r-book", "book.one", ProductType.CONSUMABLE, null);

    @Before
    public void setUp() {
        // commit writes at once, so setup sees no receipt map left by an earlier test.
        prefs.edit().clear().commit();
        // The user id ada is the one that shows in the backend path asserted in the second test.
        module.setupPurchases("ada", true);
        BackendServer.setAmazonTermSkus(Collections.singletonMap("r+sub/1=", "pro.monthly"));
    }

    @After
    public void forgetInstance() {
        tg9.shared = null;
        PurchasesDefaults.secondary = null;
        // The backend's stubs are static and would otherwise carry into the next test.
        BackendServer.setAmazonTermSkus(Collections.emptyMap());
        BackendServer.setVerifiedReceipts(Collections.emptyMap());
    }

    @Test
    public void subscriptionReceiptsAreRestoredUnderTheirTermSkuAndAnUnknownOneIsDropped() throws Exception {
        BackendServer.setVerifiedReceipts(Map.of("r+sub/1=", List.of("pro")));
        // The backend knows no term SKU for this subscription: it is left out, the others are restored.
        Receipt unknown = new Receipt("r-other", "pro", ProductType.SUBSCRIPTION, null);
        store().setReceiptsForTest(Arrays.asList(book, unknown, subscription), new UserData("amzn-user", "US"));
        module.restorePurchases(promise);
        // The subscription is reported under its term SKU, pro.monthly, not under the receipt's
        // own SKU, pro.
        assertEquals("pro.monthly", active(0).getMap("pro").getString("productIdentifier"));
        JSONObject skus = new JSONObject(prefs.getString("com.revenuecat.purchases.amazon.receiptsToSkus", null))
                .getJSONObject("receiptsToSkus");
        // The consumable keeps its own SKU, the subscription gets its term SKU, and r-other has no
        // entry. Android's org.json writes the key's slash as \/.
        assertEquals("{\"r-book\":\"book.one\",\"r+sub\\/1=\":\"pro.monthly\"}", skus.toString());
    }

    @Test
    public void aPurchaseIsPostedWithTheStoresReceiptAndWithoutOneTheStoreTakesNoPayment() {
        BackendServer.setVerifiedReceipts(Map.of("r-book", List.of("books"), "r+sub/1=", List.of("pro")));
        store().setProductsForTest(Arrays.asList(product("pro.monthly", BillingType.SUBS), product("book.one", BillingType.INAPP)));
        // No purchase receipt is set yet, so this first call fails with code 1.
        module.purchaseProduct("book.one", "inapp", promise);
        store().setPurchaseReceiptForTest(book);
        module.purchaseProduct("book.one", "inapp", promise);
        store().setPurchaseReceiptForTest(subscription);
        module.purchaseProduct("pro.monthly", "subs", promise);
        // Without its term SKU the subscription's purchase fails.
        BackendServer.setAmazonTermSkus(Collections.emptyMap());
        module.purchaseProduct("pro.monthly", "subs", promise);
        assertEquals(4, answers.size());
        assertTrue((String) answers.get(0), ((String) answers.get(0)).startsWith("1:The store took no payment"));
        assertEquals("book.one", active(1).getMap("books").getString("productIdentifier"));
        assertEquals("pro.monthly", active(2).getMap("pro").getString("productIdentifier"));
        // The receipt id is escaped as one path segment: + becomes %2B, / becomes %2F and =
        // becomes %3D. The failure carries code 10.
        assertEquals("10:Not found: /receipts/amazon/ada/r%2Bsub%2F1%3D", answers.get(3));
    }

    private ReadableMap active(int answer) {
        return ((ReadableMap) answers.get(answer)).getMap("entitlements").getMap("active");
    }

    private static AmazonBilling store() {
        return (AmazonBilling) dy7.L().a.c;
    }

    private static AmazonStoreProduct product(String id, BillingType type) {
        // 4_990_000 is $4.99 in millionths (4.99 × 1,000,000). Only subscriptions get a period,
        // P1M.
        return new AmazonStoreProduct(id, type, id, id, "", type == BillingType.SUBS ? new Period("P1M") : null,
                new Price(4_990_000L, "$4.99", "USD"), null, null, null, null);
    }
}
