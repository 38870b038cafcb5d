package unnamed;

/**
 * A result that is already there: callbacks attached to it are told at once.
 */
public final class PendingRequestResult {
    public final PriorityValue value;

    public PendingRequestResult(PriorityValue value) {
        this.value = value;
    }

    /** Tells onSuccess of the result; onError is for a result that failed, which this one never does. */
    public void attach(RequestResultCallback onSuccess, ErrorCallback onError) {
        onSuccess.run();
    }
}
