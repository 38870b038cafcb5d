package unnamed;

/**
 * Answers a source's request with a pending result's code, once that result is there.
 */
public final class RequestResultCallback implements Runnable {
    public final FlowRequestSource source;
    public final PendingRequestResult result;
    public final FlowRequest request;
    public final int value;
    public final int kind;

    public RequestResultCallback(FlowRequestSource source, PendingRequestResult result, FlowRequest request, int value,
            int kind) {
        this.source = source;
        this.result = result;
        this.request = request;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.resultCode = result.value.code;
        source.pending.remove(request);
    }
}
