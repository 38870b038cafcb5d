package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AmazonReceiptSyncTest {
    @Test
    public void receiptsAreSyncedWithTheirSkusAndCancelledOnesDropped() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("amazon_receipts", Context.MODE_PRIVATE);
        PurchaseCacheStore store = new PurchaseCacheStore(new AttributeRepository(prefs), new LazyValue(() -> "receipts_to_skus"));
        List<String> asked = new ArrayList<>();
        // The test's own backend answer: the term SKU of a subscription receipt.
        Backend backend = new Backend(Runnable::run, path -> {
            asked.add(path);
            return new JSONObject().put("termSku", "pro.monthly");
        });
        ReceiptSync sync = new ReceiptSync(store, new ReceiptService(backend));

        Receipt book = new Receipt("r-book", "book.one", ProductType.ENTITLED, null);
        Receipt subscription = new Receipt("r-sub", "pro", ProductType.SUBSCRIPTION, null);
        Receipt cancelled = new Receipt("r-old", "book.two", ProductType.ENTITLED, new Date(0));
        List<Map> synced = new ArrayList<>();
        new ReceiptSyncLambda(sync, new Date(), true, result -> synced.add((Map) result), error -> {
            throw new AssertionError(error);
        }).invoke(Arrays.asList(book, subscription, cancelled), new UserData("amzn-user", "US"));

        assertEquals(Arrays.asList("/receipts/amazon/amzn-user/r-sub"), asked);
        Map purchases = synced.get(0);
        assertEquals(2, purchases.size());
        assertEquals("pro.monthly", ((AmazonPurchase) purchases.get("r-sub")).sku);
        assertNull(purchases.get("r-old"));
        assertEquals("book.one", store.getReceiptsToSkus().get("r-book"));

        // A subscription whose SKU is known already is not looked up again.
        new ReceiptSyncLambda(sync, new Date(), true, result -> synced.add((Map) result), error -> null)
                .invoke(Arrays.asList(subscription), new UserData("amzn-user", "US"));
        assertEquals(1, asked.size());
        assertEquals(1, synced.get(1).size());
    }
}
