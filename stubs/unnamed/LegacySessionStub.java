// Stand-in for AndroidX Media3: a session as legacy controllers see it: a framework media session (sessionCompat) whose playback state follows the session's player (sessionBridge).
package unnamed;

import android.content.Context;
import android.media.session.PlaybackState;
import android.os.RemoteException;

/**
 * A session as legacy controllers see it: a framework media session (sessionCompat) whose playback
 * state follows the session's player (sessionBridge).
 */
public final class LegacySessionStub {
    public final Compat sessionCompat;
    public final Bridge sessionBridge = new Bridge();
    /** The session this stub serves. */
    public SessionImpl session;

    public LegacySessionStub(Context context, String sessionId) {
        this.sessionCompat = new Compat(new FrameworkSessionImpl(context, sessionId));
    }

    /** The compat session; impl is its framework implementation. */
    public static final class Compat {
        public final FrameworkSessionImpl impl;

        public Compat(FrameworkSessionImpl impl) {
            this.impl = impl;
        }
    }

    /** Hands the session's player to the legacy session. */
    public final class Bridge {
        public WrappedPlayer player;

        /** The player changed (seq: the change's sequence number); the legacy session shows its state. */
        public void updatePlayer(int seq, WrappedPlayer player) throws RemoteException {
            this.player = player;
            PlaybackState state = new PlaybackState.Builder()
                    .setState(frameworkState(player), player.createPositionInfo().positionMs,
                            player.isPlaying() ? player.getPlaybackParameters().speed : 0.0f)
                    .build();
            sessionCompat.impl.mediaSession.setPlaybackState(state);
        }
    }

    /** The framework state for the player's: idle, buffering, ready (playing or paused), ended. */
    static int frameworkState(WrappedPlayer player) {
        switch (player.getPlaybackState()) {
            case 2:
                return PlaybackState.STATE_BUFFERING;
            case 3:
                return player.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
            case 4:
                return PlaybackState.STATE_STOPPED;
            default:
                return PlaybackState.STATE_NONE;
        }
    }
}
