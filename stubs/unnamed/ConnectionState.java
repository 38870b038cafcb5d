// Stand-in for AndroidX Media3: what a controller learns when its connection is accepted: versions, the session's binder and activity, layouts and buttons, the commands it may use, the player's state, extras and the platform session token.
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.List;

/**
 * What a controller learns when its connection is accepted: versions, the session's binder and
 * activity, layouts and buttons, the commands it may use, the player's state, extras and the
 * platform session token.
 */
public final class ConnectionState {
    /** The bundle key under which an in-process controller gets this object in a binder. */
    public static final String BINDER_KEY = "in_process_binder";

    public final int libraryVersion;
    public final int interfaceVersion;
    public final ConnectionStub sessionBinder;
    public final PendingIntent sessionActivity;
    public final List customLayout;
    public final List mediaButtons;
    public final List commandButtons;
    public final CommandGroup sessionCommands;
    public final PlayerCommands sessionPlayerCommands;
    public final PlayerSnapshot playerState;
    public final Bundle sessionExtras;
    public final Bundle tokenExtras;
    public final PlayerCommands playerCommands;
    public final MediaSession.Token platformToken;

    public ConnectionState(int libraryVersion, int interfaceVersion, ConnectionStub sessionBinder, PendingIntent sessionActivity,
            List customLayout, List mediaButtons, List commandButtons, CommandGroup sessionCommands,
            PlayerCommands sessionPlayerCommands, PlayerSnapshot playerState, Bundle sessionExtras, Bundle tokenExtras,
            PlayerCommands playerCommands, MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtons = mediaButtons;
        this.commandButtons = commandButtons;
        this.sessionCommands = sessionCommands;
        this.sessionPlayerCommands = sessionPlayerCommands;
        this.playerState = playerState;
        this.sessionExtras = sessionExtras;
        this.tokenExtras = tokenExtras;
        this.playerCommands = playerCommands;
        this.platformToken = platformToken;
    }

    /** The state as a bundle for a controller of the given interface version. */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", libraryVersion);
        bundle.putInt("sessionInterfaceVersion", interfaceVersion);
        bundle.putInt("controllerInterfaceVersion", controllerInterfaceVersion);
        bundle.putBinder("sessionBinder", sessionBinder);
        bundle.putParcelable("sessionActivity", sessionActivity);
        bundle.putInt("playbackState", playerState.playbackState);
        bundle.putBoolean("playWhenReady", playerState.playWhenReady);
        bundle.putBundle("sessionExtras", sessionExtras);
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putParcelable("platformToken", platformToken);
        return bundle;
    }
}
