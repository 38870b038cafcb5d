package unnamed;

/**
 * The pending result of a call that an API client runs; listeners queued on it hear the result
 * once dispatch finds it complete.
 */
public final class ApiTask {
    public final ListenerQueue listeners = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception failure;

    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setFailure(Exception failure) {
        this.failure = failure;
        this.complete = true;
    }

    /** Hands the result or the failure to each queued listener, once the task is complete. */
    public void dispatch() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        TaskListenerEntry entry;
        while ((entry = listeners.poll()) != null) {
            entry.deliver(result, failure);
        }
    }
}
