package unnamed;

/**
 * Tells one listener of a notifier's event without a value: 0 the session was released, 1 its keys
 * were loaded.
 */
public final class ListenerCallRunnable implements Runnable {
    public final ListenerNotifier notifier;
    public final DrmEventListener listener;
    public final int kind;

    public ListenerCallRunnable(ListenerNotifier notifier, Object listener, int kind) {
        this.notifier = notifier;
        this.listener = (DrmEventListener) listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onDrmSessionReleased(notifier.kind, notifier.executor);
        } else {
            listener.onDrmKeysLoaded(notifier.kind, notifier.executor);
        }
    }
}
