package unnamed;

/** A billing request: its parameters and where its result goes. */
public abstract class BillingRequestState {
    public Object params;
    /**
     * Which billing call this is: 0 acknowledge, 1 consume, 2 billing config, 3 purchases, 4 purchase
     * history, 5 purchases of the product type in source, other kinds all purchases.
     */
    public int kind;
    /** Takes the call's result. */
    public kotlin.jvm.functions.Function1 onResult;
    /** Takes the purchases error when the call fails. */
    public kotlin.jvm.functions.Function1 onError;
    /** What the call reads besides its parameters: the device cache (kind 2) or the product type (kind 5). */
    public Object source;

    /** Receives the store result with the purchases or history records, if any. */
    public abstract void onResult(StoreResult result, Object records, Object extra);

    /** A request whose OK answer goes to its result and any other to its error (PurchasesResultHandler cases 2 and 3). */
    public static BillingRequestState forwarding() {
        return new BillingRequestState() {
            @Override
            public void onResult(StoreResult result, Object records, Object extra) {
                boolean ok = result.responseCode == 0;
                new PurchasesResultHandler(1, this, BillingRequestState.class, "invoke", "invoke(Ljava/lang/Object;)V", 0, ok ? 2 : 3)
                        .invoke(ok ? records : result);
            }
        };
    }

    public static void deliverResult(BillingRequestState state, StoreResult result, Object records, Object extra, int mask) {
        state.onResult(result, records, extra);
    }
}
