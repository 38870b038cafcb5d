// Stand-in for AndroidX Media3: a listener (b) of the bandwidth meter, called on its handler (a); c is set once it is removed.
package unnamed;

import android.os.Handler;

/**
 * A listener (b) of the bandwidth meter, called on its handler (a); c is set once it is removed.
 */
public final class HandlerAndListener {
    public final Handler a;
    public final Object b;
    public boolean c;

    public HandlerAndListener(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
