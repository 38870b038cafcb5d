// Stand-in for AndroidX Media3: a handler (a) of the player: a(what, obj) makes a message that b() sends, c posts a runnable.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler (a) of the player: a(what, obj) makes a message that b() sends, c posts a runnable.
 */
public final class f0c {
    public final Handler a;

    public f0c(Handler handler) {
        this.a = handler;
    }

    public f0c(Looper looper, Handler.Callback callback) {
        this(new Handler(looper, callback));
    }

    public Msg a(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** A message to send on the handler. */
    public static final class Msg {
        public final Message a;

        Msg(Message message) {
            this.a = message;
        }

        public void b() {
            a.sendToTarget();
        }
    }
}
