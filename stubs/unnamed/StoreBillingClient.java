// Stand-in for a store's billing library (answers unpaid): the store's billing client.
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The store's billing client. No store is reached: a purchases query answers OK with the purchases
 * of its type that a test gave the client (none: unpaid), and a purchase flow ends cancelled unless
 * a test gave the purchase it completes with.
 */
public class StoreBillingClient {
    private final Map<BillingType, List> purchases = new EnumMap<>(BillingType.class);
    private PurchaseRecord bought;

    /** For tests only: the purchases of productType the store reports from now on. */
    public void setPurchasesForTest(BillingType productType, List purchases) {
        this.purchases.put(productType, purchases);
    }

    /** For tests only: the purchase the store completes purchase flows with from now on (null: none). */
    public void setPurchaseForTest(PurchaseRecord purchase) {
        this.bought = purchase;
    }

    /** Answers listener with the store's result and the user's purchases of productType. */
    public void query(BillingType productType, Function2 listener) {
        BillingResultBuilder result = StoreResult.newBuilder();
        result.responseCode = 0;
        listener.invoke(result.build(), purchases.getOrDefault(productType, Collections.emptyList()));
    }

    /**
     * Runs the store's purchase flow for product over activity; listener hears the result and the
     * purchases it made: OK with the purchase a test set, else USER_CANCELED (1) with none.
     */
    public void launchBillingFlow(android.app.Activity activity, uob product, Function2 listener) {
        BillingResultBuilder result = StoreResult.newBuilder();
        result.responseCode = bought != null ? 0 : 1;
        listener.invoke(result.build(), bought != null ? Collections.singletonList(bought) : Collections.emptyList());
    }
}
