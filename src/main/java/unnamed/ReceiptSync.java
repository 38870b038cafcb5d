package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Syncs the Amazon store's receipts (ReceiptSyncLambda's default case): each receipt's SKU comes
 * from the receipt-to-SKU map in receiptStore, a subscription's term SKU from receiptService.
 * The last receipts the store answered with, and when they were asked for, are kept here.
 */
public final class ReceiptSync {
    public final PurchaseCacheStore receiptStore;
    public final ReceiptService receiptService;
    public List receipts = EmptyList.INSTANCE;
    public Date lastRequestDate;

    public ReceiptSync(PurchaseCacheStore receiptStore, ReceiptService receiptService) {
        this.receiptStore = receiptStore;
        this.receiptService = receiptService;
    }

    /** Keeps the receipts of a store answer; received says the answer came, not an error. */
    public static void updateReceipts(ReceiptSync sync, boolean received, Date requestDate, List receipts) {
        if (!received) {
            return;
        }
        synchronized (sync) {
            sync.receipts = receipts;
            sync.lastRequestDate = requestDate;
        }
    }
}
