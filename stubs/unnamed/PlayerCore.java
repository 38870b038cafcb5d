// Stand-in for AndroidX Media3: a player's context and audio session.
package unnamed;

import android.content.Context;

/**
 * A player's context and audio session.
 */
public final class PlayerCore {
    public final Context context;
    public final AudioSessionState audioSessionState;

    public PlayerCore(Context context, AudioSessionState audioSessionState) {
        this.context = context;
        this.audioSessionState = audioSessionState;
    }
}
