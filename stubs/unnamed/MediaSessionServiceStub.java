// Stand-in for AndroidX Media3: the binder that controllers bind to: each connect request (pending in a) is handed to the service's session on the main thread (b); the connections it made (c) are closed with the service.
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import expo.modules.readium.PlaybackService;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

/**
 * The binder that controllers bind to: each connect request (pending in a) is handed to the service's
 * session on the main thread (b); the connections it made (c) are closed with the service.
 */
public final class MediaSessionServiceStub extends Binder {
    public final PlaybackService d;
    public final Set<ControllerInfo> a = Collections.synchronizedSet(new HashSet<>());
    public final Handler b = new Handler(Looper.getMainLooper());
    public final List<Object> c = Collections.synchronizedList(new ArrayList<>());

    public MediaSessionServiceStub(PlaybackService service) {
        this.d = service;
    }

    /** Asks to connect a controller to the service's session; the connection follows on the main thread. */
    public void e(ControllerInfo controller) {
        e(controller, null);
    }

    /**
     * As e(controller); then result hears the session and the connection, which is null when the
     * session refused the controller (both null when the service has no session).
     */
    public void e(ControllerInfo controller, BiConsumer<MediaLibrarySession.Impl, Closeable> result) {
        a.add(controller);
        b.post(() -> {
            if (!a.remove(controller)) {
                return;
            }
            MediaLibrarySession session = d.getMediaSession();
            if (session == null) {
                if (result != null) {
                    result.accept(null, null);
                }
                return;
            }
            d.addSession(session);
            Closeable connection = session.a.c(controller);
            if (connection != null) {
                c.add(connection);
            }
            if (result != null) {
                result.accept(session.a, connection);
            }
        });
    }
}
