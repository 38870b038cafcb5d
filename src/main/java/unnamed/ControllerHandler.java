package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts numbered messages to the controller's thread, where the callback handles them in order.
 */
public final class ControllerHandler {
    public final Handler handler;

    public ControllerHandler(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    public void post(int what, Object obj) {
        handler.obtainMessage(what, obj).sendToTarget();
    }
}
