// Stand-in for a store's billing library (answers unpaid): the Amazon Appstore billing client.
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.revenuecat.purchases.backend.BackendServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Amazon Appstore billing client: the store's receipts are synced with their SKUs
 * (ReceiptSyncLambda) and become purchases. The store reports no receipts and takes no payment
 * unless a test sets them.
 */
public class AmazonBilling extends StoreBilling {
    public final Context context;
    public final AttributeRepository attributes;
    public final boolean flag;
    public final Handler mainHandler;
    public final ReferenceCleaner cleaner;
    public final StoreCache cache;
    public final PurchaseTracker tracker;
    /** Syncs receipts: the receipt-to-SKU map on the device, a subscription's term SKU from the backend. */
    public final ReceiptSync receiptSync;
    private List<Receipt> receipts = Collections.emptyList();
    private UserData userData;
    private Receipt purchaseReceipt;

    public AmazonBilling(Context context, AttributeRepository attributes, boolean flag, Handler mainHandler,
            ReferenceCleaner cleaner, StoreCache cache, PurchaseTracker tracker) {
        this.context = context;
        this.attributes = attributes;
        this.flag = flag;
        this.mainHandler = mainHandler;
        this.cleaner = cleaner;
        this.cache = cache;
        this.tracker = tracker;
        this.receiptSync = new ReceiptSync(new PurchaseCacheStore(attributes, new LazyValue(() -> attributes.keyPrefix + ".amazon.receiptsToSkus")),
                new ReceiptService(new Backend(Runnable::run, new BackendServer())));
    }

    /** The purchases that queryPurchases gives; a failed sync is logged and gives none. */
    @Override
    public List<Object> queryPurchases() {
        List<Object> purchases = new ArrayList<>();
        queryPurchases(synced -> purchases.addAll((List) synced), error -> {
            LogManager.handler.error("[Purchases] - ERROR", "Error syncing Amazon receipts: " + error, null);
            return kotlin.Unit.INSTANCE;
        });
        return purchases;
    }

    /**
     * Gives onReceived the purchases of the store's receipts that are not cancelled and whose SKU is known,
     * or onError the error of a failed sync. The store's user is the configured app user in the device's
     * country unless a test sets another.
     */
    @Override
    public void queryPurchases(kotlin.jvm.functions.Function1 onReceived, kotlin.jvm.functions.Function1 onError) {
        new ReceiptSyncLambda(receiptSync, new Date(), true, synced -> {
            List<Object> purchases = new ArrayList<>();
            for (Object purchase : ((Map) synced).values()) {
                purchases.add(record((AmazonPurchase) purchase));
            }
            return onReceived.invoke(purchases);
        }, onError).invoke(receipts, storeUser());
    }

    /**
     * The store answers a purchase with the receipt a test set, which the purchase response's body
     * (SwitchLambda case 0) makes the purchase of product: onSuccess gets its record, onError why it
     * failed. With no receipt the store takes no payment.
     */
    @Override
    public void purchase(android.app.Activity activity, uob product, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        if (purchaseReceipt == null) {
            super.purchase(activity, product, onSuccess, onError);
            return;
        }
        PurchaseHandler handler = new PurchaseHandler(receiptSync.receiptService);
        handler.setListener(result -> (result instanceof ResourceHolder ? onError : onSuccess)
                .invoke(result instanceof AmazonPurchase ? record((AmazonPurchase) result) : result));
        AmazonStoreProduct amazonProduct = (AmazonStoreProduct) product;
        new SwitchLambda(handler, amazonProduct, amazonProduct.presentedOfferingContext, 0).invoke(purchaseReceipt, storeUser());
    }

    /** A purchase as the store's records show it: the receipt id is its token and order id. */
    private static PurchaseRecord record(AmazonPurchase amazon) {
        return new PurchaseRecord(0L, amazon.receipt.getReceiptId(), amazon.receipt.getReceiptId(),
                PurchaseType.AMAZON_PURCHASE, Collections.singletonList(amazon.sku), new org.json.JSONObject(), null);
    }

    /** The store's user: the configured app user in the device's country unless a test sets another. */
    private UserData storeUser() {
        return userData != null ? userData : new UserData(appUserId, Locale.getDefault().getCountry());
    }

    /** For tests only: the receipts the store reports from now on, for its user. */
    public void setReceiptsForTest(List<Receipt> receipts, UserData userData) {
        this.receipts = receipts;
        this.userData = userData;
    }

    /** For tests only: the receipt the store answers purchases with from now on (null: none). */
    public void setPurchaseReceiptForTest(Receipt receipt) {
        this.purchaseReceipt = receipt;
    }
}
