/*
 * Delivers one value-carrying event to one DRM listener, along with the notifier's kind and
 * executor. Kind 6 reports value as an Exception error.
 */
package unnamed;

/**
 * Tells one listener of a notifier's event with a value: 6 an error, 7 an event payload.
 */
public final class ListenerEventRunnable implements Runnable {
    public final ListenerNotifier notifier;
    public final DrmEventListener listener;
    public final Object value;
    public final int kind;

    public ListenerEventRunnable(ListenerNotifier notifier, Object listener, Object value, int kind) {
        this.notifier = notifier;
        this.listener = (DrmEventListener) listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind goes to onDrmEvent, so value must then be an EventPayload or the cast
        // fails.
        if (kind == 6) {
            listener.onDrmSessionManagerError(notifier.kind, notifier.executor, (Exception) value);
        } else {
            listener.onDrmEvent(notifier.kind, notifier.executor, (EventPayload) value);
        }
    }
}
