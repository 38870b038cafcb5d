package unnamed;

/**
 * Hands the first answer of a purchases query on: an OK one's purchases to its forwarder; an error,
 * and any answer after the first, to the request's once-only listener (CaseDispatcher), which logs the latter.
 */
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
        if (((StoreResult) result).responseCode == 0 && isCallbackInvoked.compareAndSet(false, true)) {
            onResult.invoke(records);
        } else {
            new CaseDispatcher(isCallbackInvoked, request, 0).onBillingResult((StoreResult) result, (java.util.List) records);
        }
        return UnitValue.INSTANCE;
    }
}
