package unnamed;

/**
 * Records on a request source that its request failed.
 */
public final class ErrorCallback {
    public final FlowRequestSource source;
    public final int kind;

    public ErrorCallback(FlowRequestSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public void invoke() {
        source.error = new IllegalStateException("request failed");
    }
}
