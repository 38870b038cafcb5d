package unnamed;

/** Hands a purchases answer to its forwarder, once only. */
public final class QueryPurchasesListener implements kotlin.jvm.functions.Function2 {
    public final java.util.concurrent.atomic.AtomicBoolean isCallbackInvoked;
    public final BillingRequestState request;
    public final String productType;
    public final java.util.Date startTime;
    public final ResultForwarder onResult;

    public QueryPurchasesListener(java.util.concurrent.atomic.AtomicBoolean isCallbackInvoked, BillingRequestState request, String productType, java.util.Date startTime, ResultForwarder onResult) {
        this.isCallbackInvoked = isCallbackInvoked;
        this.request = request;
        this.productType = productType;
        this.startTime = startTime;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result, Object records) {
        if (isCallbackInvoked.compareAndSet(false, true)) {
            if (((StoreResult) result).responseCode == 0) {
                onResult.invoke(records);
            } else {
                BillingRequestState.deliverResult(request, (StoreResult) result, records, null, 12);
            }
        }
        return UnitValue.INSTANCE;
    }
}
