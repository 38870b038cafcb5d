package unnamed;

import com.amazon.device.iap.model.RequestId;

import kotlin.jvm.functions.Function1;

/**
 * An Amazon product-data request and the callback that its answer or its error goes to.
 */
public final class PendingSkuRequest {
    public final RequestId requestId;
    public final Function1 callback;

    public PendingSkuRequest(RequestId requestId, Function1 callback) {
        this.requestId = requestId;
        this.callback = callback;
    }
}
