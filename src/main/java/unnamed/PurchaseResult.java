package unnamed;

/**
 * What the purchases layer hands on for a purchase: a transaction read from a store purchase, or
 * the outcome of redeeming a web purchase.
 */
public abstract class PurchaseResult {
    protected PurchaseResult() {
    }
}
