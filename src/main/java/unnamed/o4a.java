package unnamed;

/**
 * The result of redeeming a web purchase, as the redemption flow hands it on.
 */
public abstract class o4a extends PurchaseResult {
}
