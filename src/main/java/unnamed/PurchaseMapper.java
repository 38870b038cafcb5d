package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns store purchases into the transactions the purchases layer hands on.
 */
public final class PurchaseMapper {
    private PurchaseMapper() {
    }

    /**
     * The transaction of purchase for items, priced by the first item with a single pricing phase;
     * null when none has one, so no price is found.
     */
    public static PurchaseResult convert(Purchase purchase, List items) {
        for (Object item : items) {
            List phases = ((PurchaseItem) item).pricing.phases;
            if (phases.size() == 1) {
                List productIds = new ArrayList();
                for (Object each : items) {
                    productIds.add(((PurchaseItem) each).id);
                }
                return new PurchaseTransaction(purchase.id, productIds, phases.get(0));
            }
        }
        return null;
    }
}
