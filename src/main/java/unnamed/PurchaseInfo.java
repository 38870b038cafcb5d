package unnamed;

/**
 * A purchase that a fetch collects values for.
 */
public interface PurchaseInfo {
}
