package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

/**
 * A purchase from an Amazon receipt: the receipt, the SKU it stands for (a subscription's term
 * SKU), the offering it was bought from (or null), its status and the store user.
 */
public final class AmazonPurchase extends Purchase {
    public final Receipt receipt;
    public final String sku;
    public final PaywallState offering;
    public final PurchaseStatus status;
    public final UserData userData;

    public AmazonPurchase(Receipt receipt, String sku, PaywallState offering, PurchaseStatus status, UserData userData) {
        this.receipt = receipt;
        this.sku = sku;
        this.offering = offering;
        this.status = status;
        this.userData = userData;
    }
}
