package unnamed;

/** Builds a store result. */
public final class BillingResultBuilder {
    public int responseCode;

    public StoreResult build() {
        return new StoreResult(responseCode);
    }
}
