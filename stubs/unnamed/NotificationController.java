// Stand-in for AndroidX Media3: a controller of a session inside the app (info a), as the notification manager uses it: d tells whether it is connected and gives the session's custom layout.
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.Bundle;
import android.os.Looper;

/**
 * A controller of a session inside the app (info a), as the notification manager uses it: d tells
 * whether it is connected and gives the session's custom layout.
 */
public final class NotificationController {
    public final ControllerInfo a;
    public final MediaLibrarySession b;
    public final Impl d;
    private final java.io.Closeable connection;

    public NotificationController(MediaLibrarySession session, ControllerInfo info) {
        this.a = info;
        this.b = session;
        this.connection = session.a.c(info);
        this.d = new Impl();
    }

    /** Checks that the caller is on the session player's thread. */
    public void b0() {
        if (Looper.myLooper() != b.b().u) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    /** Sends a custom command to the session; its result code. */
    public int e(String action, Bundle args) {
        return d.d() ? b.a.g(a, action, args) : -100;
    }

    /** Disconnects. */
    public void c() {
        Closeables.k(connection);
    }

    /** The connection's state. */
    public final class Impl {
        public boolean d() {
            return connection != null && !b.a.k() && b.a.controllers.contains(a);
        }

        public ImmutableList T() {
            return b.a.customLayout;
        }
    }
}
