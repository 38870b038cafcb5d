/*
 * Turns Amazon store receipts into Purchase objects by wrapping the receipt, chosen SKU, paywall
 * state, status and user data in an AmazonPurchase.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

/**
 * Makes purchases from the store's receipts.
 */
public final class PurchaseBuilder {
    private PurchaseBuilder() {
    }

    public static Purchase createPurchase(Receipt receipt, String sku, PaywallState offering, PurchaseStatus status,
            UserData userData) {
        return new AmazonPurchase(receipt, sku, offering, status, userData);
    }
}
