package unnamed;

/**
 * A future whose value is set once: the result (null allowed) or a CancelledMarker when
 * cancelled. The value is also kept in a field that is readable without waiting.
 */
public abstract class BaseResultFuture<V> extends ResultFuture<V> {
    public volatile Object value;

    /** Sets the value unless one is set; false when it was. */
    @SuppressWarnings("unchecked")
    protected synchronized boolean setValue(Object value) {
        if (isDone()) {
            return false;
        }
        this.value = value;
        return super.set((V) value);
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) {
            return false;
        }
        value = new CancelledMarker(null);
        return super.cancel(mayInterruptIfRunning);
    }
}
