package unnamed;

/** A store's answer: its response code. */
public final class StoreResult {
    public final int responseCode;

    public StoreResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }
}
