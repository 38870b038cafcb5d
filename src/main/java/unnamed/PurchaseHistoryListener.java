/*
 * Hands a purchase-history answer from the store to its request state, letting only the first call
 * through. Later calls find the shared flag already set and just return the unit value.
 */
package unnamed;

/** Hands a purchase history answer to its request, once only. */
public final class PurchaseHistoryListener implements kotlin.jvm.functions.Function2 {
    public final java.util.concurrent.atomic.AtomicBoolean isCallbackInvoked;
    public final BillingRequestState request;
    public final java.util.Date startTime;
    public final int kind;

    public PurchaseHistoryListener(java.util.concurrent.atomic.AtomicBoolean isCallbackInvoked, BillingRequestState request, java.util.Date startTime, int kind) {
        this.isCallbackInvoked = isCallbackInvoked;
        this.request = request;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object records) {
        // The atomic compare-and-set means two racing callbacks cannot both deliver.
        if (isCallbackInvoked.compareAndSet(false, true)) {
            BillingRequestState.deliverResult(request, (StoreResult) result, records, null, 12);
        }
        return UnitValue.INSTANCE;
    }
}
