package unnamed;

import android.media.session.MediaSession;

/**
 * A session's token as compat controllers use it: the framework token and, once the session has
 * sent it, its extra binder.
 */
public final class CompatSessionToken {
    public final MediaSession.Token token;
    private ExtraSessionBinder extraBinder;

    public CompatSessionToken(MediaSession.Token token, ExtraSessionBinder extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    public synchronized ExtraSessionBinder getExtraBinder() {
        return extraBinder;
    }
}
