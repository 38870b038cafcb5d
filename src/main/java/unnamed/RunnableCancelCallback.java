package unnamed;

/**
 * Runs when a request is cancelled; kind 2 cancels a background load task.
 */
public final class RunnableCancelCallback {
    public final int kind;
    public final Object target;

    public RunnableCancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onCancellationRequested() {
        ((BackgroundLoadTask) target).cancel();
    }
}
