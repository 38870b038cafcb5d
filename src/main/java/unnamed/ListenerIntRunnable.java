package unnamed;

/**
 * Tells one listener of a notifier that a session was acquired, with its state.
 */
public final class ListenerIntRunnable implements Runnable {
    public final ListenerNotifier notifier;
    public final DrmEventListener listener;
    public final int value;
    public final int kind;

    public ListenerIntRunnable(ListenerNotifier notifier, Object listener, int value, int kind) {
        this.notifier = notifier;
        this.listener = (DrmEventListener) listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onDrmSessionAcquired(notifier.kind, notifier.executor, value);
    }
}
