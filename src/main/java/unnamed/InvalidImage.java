package unnamed;

/** Hears the outcome of redeeming a web purchase. */
public interface InvalidImage {
    void onResult(PurchaseResult result);
}
