package unnamed;

/**
 * Redeems a web purchase for the current app user: on success the customer info cache is
 * invalidated and the new info is saved and applied; either way the listener hears the result.
 */
public final class RedeemFlow {
    public final Object cache;
    public final Object repository;

    public RedeemFlow(InfoCacheInvalidator cache, FlowStore repository) {
        this.cache = cache;
        this.repository = repository;
    }

    /** Handles the backend's answer to redeeming for appUserId. */
    public void onRedeemed(String appUserId, PurchaseResult result, InvalidImage listener) {
        new DispatchLambda(this, appUserId, listener, 27).invoke(result);
    }

    public static void finish(RedeemFlow flow, InvalidImage listener, PurchaseResult result) {
        listener.onResult(result);
    }
}
