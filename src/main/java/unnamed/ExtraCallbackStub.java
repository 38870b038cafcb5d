package unnamed;

import java.lang.ref.WeakReference;

/**
 * The listener a compat controller registers with a session's extra binder; it holds its callback
 * weakly so the registration does not keep the callback alive.
 */
public final class ExtraCallbackStub {
    public final WeakReference<ControllerCallback> callback;

    public ExtraCallbackStub(ControllerCallback callback) {
        this.callback = new WeakReference<>(callback);
    }
}
