package unnamed;

import android.media.session.MediaSession;

/**
 * An older-style session token with the platform token it wraps.
 */
public final class CompatToken {
    public final MediaSession.Token platformToken;

    public CompatToken(MediaSession.Token platformToken) {
        this.platformToken = platformToken;
    }
}
