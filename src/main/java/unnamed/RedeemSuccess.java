package unnamed;

/** A web purchase redeemed: the customer info the backend answered with. */
public final class RedeemSuccess extends PurchaseResult {
    public final FlowProvider provider;

    public RedeemSuccess(FlowProvider provider) {
        this.provider = provider;
    }
}
