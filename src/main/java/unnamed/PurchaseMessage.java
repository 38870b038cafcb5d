package unnamed;

/**
 * Builds the log line of a purchases answer lazily: 0 counts the purchases, 1 the purchases that could not be read.
 */
public final class PurchaseMessage extends LambdaBase implements Supplier {
    public final LogIntent intent;
    public final PurchasesResult result;
    public final int index;

    public PurchaseMessage(LogIntent intent, PurchasesResult result, int index) {
        super(0);
        this.intent = intent;
        this.result = result;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        String tags = String.join("", intent.tags());
        if (index == 0) {
            return tags + " " + result.purchases.size() + " purchases received";
        }
        return tags + " " + result.errors.size() + " purchases could not be read";
    }
}
