package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The log line for a billing result: its intent, the result and the text kind.
 */
public final class BillingLogMessage implements Function0<String> {
    public final LogIntent intent;
    public final StoreResult result;
    public final int kind;

    public BillingLogMessage(LogIntent intent, StoreResult result, int kind) {
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Billing result received again, response code " + result.responseCode;
    }
}
