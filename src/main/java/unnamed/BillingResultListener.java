package unnamed;

import java.util.List;

/**
 * Hears the store's result of a billing request with its purchases.
 */
public interface BillingResultListener {
    void onBillingResult(StoreResult outcome, List purchases);
}
