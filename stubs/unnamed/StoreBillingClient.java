// Stand-in for a store's billing library (answers unpaid): stand-in for the store's billing client.
package unnamed;

/**
 * Stand-in for the store's billing client. No store is reached: every query answers OK with no
 * purchases (unpaid), unless a test sets the purchases it reports.
 */
public class StoreBillingClient {
    private java.util.List purchases = java.util.Collections.emptyList();

    public void setPurchasesForTest(java.util.List purchases) {
        this.purchases = purchases;
    }

    public void query(BillingType productType, kotlin.jvm.functions.Function2 listener) {
        BillingResultBuilder result = StoreResult.newBuilder();
        result.responseCode = 0;
        listener.invoke(result.build(), purchases);
    }
}
