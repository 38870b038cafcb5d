package unnamed;

import android.media.session.MediaController;
import android.os.Handler;
import android.os.Message;

/**
 * A compat controller's callback: the framework callback it registers, the listener it gave the
 * session's extra binder, and the handler its messages run on (13: the session is ready).
 */
public class ControllerCallback {
    public static final int MSG_SESSION_READY = 13;

    public final MediaController.Callback frameworkCallback = new MediaController.Callback() {
        @Override
        public void onSessionDestroyed() {
            ControllerCallback.this.onSessionDestroyed();
        }
    };
    public ExtraCallbackStub extraCallback;
    public boolean sessionReady;
    private Handler handler;

    public void setHandler(Handler handler) {
        if (handler == null) {
            this.handler = null;
            return;
        }
        this.handler = new Handler(handler.getLooper(), this::handleMessage);
    }

    /** Posts a message for the callback, when it has a handler. */
    public void postToHandler(int what, Object obj) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    private boolean handleMessage(Message message) {
        if (message.what == MSG_SESSION_READY) {
            onSessionReady();
        }
        return true;
    }

    /** The session sent its extra binder; all callbacks can reach this controller now. */
    public void onSessionReady() {
        sessionReady = true;
    }

    /** The session is gone. */
    public void onSessionDestroyed() {
        sessionReady = false;
    }
}
