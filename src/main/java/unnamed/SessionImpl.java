package unnamed;

import android.content.Intent;
import android.os.Handler;

/**
 * A media session's implementation as its controller registry sees it: the handler its callbacks run
 * on, its player, and whether it is released. Once a player is set (wrappedPlayer), playerInfo is
 * the session's snapshot of it, kept up to date by playerListener, and legacyStub shows it to
 * legacy controllers.
 */
public abstract class SessionImpl {
    public final Handler handler;
    public final p14 player;
    public LegacySessionStub legacyStub;
    public WrappedPlayer wrappedPlayer;
    public SessionPlayerListener playerListener;
    public PlayerSnapshot playerInfo = PlayerSnapshot.EMPTY_SNAPSHOT;
    public PlayerCommands availablePlayerCommands = PlayerCommands.EMPTY;

    protected SessionImpl(Handler handler, p14 player) {
        this.handler = handler;
        this.player = player;
    }

    public abstract boolean isReleased();

    /** A controller left the registry. */
    public abstract void onControllerRemoved(ConnectedController controller);

    /**
     * All queued tasks of a controller's player interaction have run. As in a media session whose
     * callback takes no such hook, nothing follows; a session that wants to know overrides this.
     */
    public void dispatch(ConnectedController controller) {
    }

    /** The controller that media button intents come from (the app's own), or null when none is connected. */
    public abstract ConnectedController getMediaButtonController();

    /** Hands a media button intent to the player; false when it is not one the session knows. */
    public abstract boolean dispatchMediaButtonIntent(ConnectedController controller, Intent intent);

    public void updateAvailableCommands(PlayerCommands commands) {
        availablePlayerCommands = commands;
    }

    /** The session's current snapshot of its player. */
    public PlayerSnapshot snapshotState() {
        return playerInfo;
    }
}
