package unnamed;

/**
 * Finishes Amazon purchases: a purchase goes to the listener (SwitchLambda case 0), a
 * subscription once processor has found its term SKU; a failure goes to the listener as its
 * error.
 */
public final class PurchaseHandler {
    public final ReceiptService processor;
    private PurchaseListener listener;

    public PurchaseHandler(ReceiptService processor) {
        this.processor = processor;
    }

    public PurchaseListener getListener() {
        return listener;
    }

    public void setListener(PurchaseListener listener) {
        this.listener = listener;
    }

    public void onPurchaseError(ResourceHolder error) {
        LogManager.handler.error("[Purchases] - ERROR", "Amazon purchase failed: " + error, null);
        PurchaseListener current = listener;
        if (current != null) {
            current.deliver(error);
        }
    }
}
