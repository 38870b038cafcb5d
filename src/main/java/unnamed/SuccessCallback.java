package unnamed;

import com.amazon.device.iap.model.Receipt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The backend's answer for one subscription receipt of a sync: its term SKU goes into skus (an
 * answer without one into errors); the last answer of the sync hands both maps to done.
 */
public final class SuccessCallback extends LambdaBase implements Function1 {
    public final Map skus;
    public final Receipt receipt;
    public final PendingCounter counter;
    public final ReceiptSync sync;
    public final SyncLambda done;
    public final Map errors;

    public SuccessCallback(Map skus, Receipt receipt, PendingCounter counter, ReceiptSync sync, SyncLambda done, Map errors) {
        super(1);
        this.skus = skus;
        this.receipt = receipt;
        this.counter = counter;
        this.sync = sync;
        this.done = done;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object response) {
        String termSku = ((JSONObject) response).optString("termSku", "");
        synchronized (counter) {
            if (termSku.isEmpty()) {
                errors.put(receipt.getReceiptId(), new ResourceHolder(ErrorCode.StoreProblemError,
                        "No term SKU for receipt " + receipt.getReceiptId()));
            } else {
                skus.put(receipt.getReceiptId(), termSku);
            }
            if (counter.countDown()) {
                done.invoke(skus, errors);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
