package unnamed;

/**
 * One side of a backend call's callback pair: kind 0 hands a success to the listener, kind 1 an error.
 */
public final class BackendResultCallback {
    public final FontListener listener;
    public final int kind;

    public BackendResultCallback(FontListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void invoke(Object value) {
        if (kind == 0) {
            listener.onReceived(value);
        } else {
            listener.onError(value);
        }
    }
}
