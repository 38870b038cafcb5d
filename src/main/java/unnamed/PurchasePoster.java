package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Posts a store purchase to the backend: onSuccess gets the purchase and the customer info the
 * backend answered with, onError the purchase and the error.
 */
public interface PurchasePoster {
    void handlePurchase(PurchaseRecord purchase, Object storeProduct, Object presentedOffering, boolean consumeAllowed,
            String appUserId, RestoreMode mode, boolean fromCache, Function2 onSuccess, Function2 onError);
}
