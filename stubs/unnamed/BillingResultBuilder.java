// Stand-in for a store's billing library (answers unpaid): builds a store result.
package unnamed;

/** Builds a store result. */
public final class BillingResultBuilder {
    public int responseCode;

    public StoreResult build() {
        return new StoreResult(responseCode);
    }
}
