package unnamed;

import com.amazon.device.iap.model.Receipt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A failed backend lookup of one subscription receipt of a sync: the error goes into errors under
 * the receipt's id; the last answer of the sync hands both maps to done.
 */
public final class FailureCallback extends LambdaBase implements Function1 {
    public final Map errors;
    public final Receipt receipt;
    public final PendingCounter counter;
    public final SyncLambda done;
    public final Map skus;

    public FailureCallback(Map errors, Receipt receipt, PendingCounter counter, SyncLambda done, Map skus) {
        super(1);
        this.errors = errors;
        this.receipt = receipt;
        this.counter = counter;
        this.done = done;
        this.skus = skus;
    }

    @Override
    public Object invoke(Object error) {
        synchronized (counter) {
            errors.put(receipt.getReceiptId(), error);
            if (counter.countDown()) {
                done.invoke(skus, errors);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
