package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

/**
 * The compat session over the framework's MediaSession.
 */
public final class FrameworkSessionImpl {
    public final MediaSession mediaSession;

    public FrameworkSessionImpl(Context context, String tag) {
        this.mediaSession = new MediaSession(context, tag);
    }
}
