package unnamed;

/**
 * Builds a billing log line lazily: the purchases answer of a request, or an error reading one of its purchases.
 */
public final class LambdaMessage extends LambdaBase implements Supplier {
    public final LogIntent intent;
    public final Object subject;
    public final BillingRequestState request;

    public LambdaMessage(LogIntent intent, BillingRequestState request, int index) {
        this(intent, null, request);
    }

    public LambdaMessage(LogIntent intent, Object error, BillingRequestState request) {
        super(0);
        this.intent = intent;
        this.subject = error;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        String tags = String.join("", intent.tags());
        if (subject == null) {
            return tags + " Purchases received for billing request " + request.kind;
        }
        return tags + " Error reading a purchase of billing request " + request.kind + ": " + subject;
    }
}
