package unnamed;

/**
 * Holds a callback that a listener calls later.
 */
public class CallbackHolder {
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
