/*
 * Holds the result of one request. On construction it copies the request's extras, reports the
 * start to the target, and asks the subscriptions to produce results into an AdapterConsumer
 * wrapping this holder. With kind 0, results are CloseableReferences: each read returns a clone,
 * and release closes them. Other kinds pass results through unchanged.
 */
package unnamed;

public final class ResourceSubscriber extends DataSourceBitmapResult {
    public final int kind;
    public final RequestVariant request;
    public final Target target;

    public ResourceSubscriber(Subscriptions subscriptions, RequestVariant request, Target target, int i2) {
        super();
        this.kind = i2;
        subscriptions.getClass();
        this.request = request;
        this.target = target;
        TraceUtils.isTracing();
        this.extras = request.extras;
        TraceUtils.isTracing();
        // The start is reported before production is requested, so it comes before any result
        // reaches dispatch.
        target.onRequestStart(request);
        TraceUtils.isTracing();
        subscriptions.produceResults(new AdapterConsumer(0, this), request);
    }

    @Override
    public void closeResult(Object obj) {
        switch (this.kind) {
            case 0:
                CloseableReference.closeSafely((CloseableReference) obj);
                return;
            default:
                return;
        }
    }

    @Override
    public Object getResult() {
        switch (this.kind) {
            case 0:
                // Each read returns its own clone or null, which the caller then owns and must
                // close.
                return CloseableReference.cloneOrNull((CloseableReference) super.getResult());
            default:
                return super.getResult();
        }
    }

    @Override
    public final boolean close() {
        if (!super.close()) {
            return false;
        }
        // Cancellation is reported and the request cancelled only when the base close succeeded
        // while the result was still unfinished.
        if (!isFinished()) {
            Target target = this.target;
            RequestKey request = this.request;
            target.onRequestCancellation(request);
            request.cancel();
        }
        return true;
    }

    public final void dispatch(Object obj, int i2, RequestKey requestKey) {
        requestKey.getClass();
        // Bit 0 of the status marks a final result, so 1 and 3 are final and 2 is not. Success
        // reaches the target only for a final result that setResult accepted.
        boolean z = (i2 & 1) == 1;
        if (setResult(obj, z, requestKey.extras) && z) {
            this.target.onRequestSuccess(this.request);
        }
    }
}
