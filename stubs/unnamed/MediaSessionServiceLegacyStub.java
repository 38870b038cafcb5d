// Stand-in for AndroidX Media3: the legacy media browser service of a session (a): answers binds of android.media.browse.MediaBrowserService once the session token (b) is set.
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The legacy media browser service of a session (a): answers binds of
 * android.media.browse.MediaBrowserService once the session token (b) is set.
 */
public final class MediaSessionServiceLegacyStub {
    public final MediaLibrarySession.Impl a;
    public Object b;
    private final Binder binder = new Binder();

    public MediaSessionServiceLegacyStub(MediaLibrarySession.Impl session) {
        this.a = session;
    }

    public void c(Object token) {
        Assertions.D(token, "Session token may not be null");
        Assertions.y("The session token has already been set", b == null);
        this.b = token;
    }

    public IBinder onBind(Intent intent) {
        if (b != null && "android.media.browse.MediaBrowserService".equals(intent.getAction())) {
            return binder;
        }
        return null;
    }
}
