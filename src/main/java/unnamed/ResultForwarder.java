/*
 * Collects a list of purchase records into a map keyed by purchase token and passes it, with a
 * StoreResult of 0, to the BillingRequestState held as target.
 */
package unnamed;

/** Forwards the purchases of a successful query to its request, by their purchase tokens. */
public final class ResultForwarder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ResultForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object records) {
        // Keeps list order; a later purchase with the same token replaces the earlier one in its
        // first place.
        java.util.Map byToken = new java.util.LinkedHashMap();
        for (Object purchase : (java.util.List) records) {
            byToken.put(((PurchaseRecord) purchase).purchaseToken, purchase);
        }
        BillingRequestState.deliverResult((BillingRequestState) target, new StoreResult(0), byToken, null, 12);
        return UnitValue.INSTANCE;
    }
}
