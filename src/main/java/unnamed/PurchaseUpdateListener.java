package unnamed;

import java.util.List;

/** Hears the purchases the store updated. */
public interface PurchaseUpdateListener {
    void onPurchasesUpdated(List purchases);
}
