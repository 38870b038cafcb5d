// Stand-in for AndroidX Media3: a media session's implementation as its controller registry sees it: the handler its callbacks run on, its player, and whether it is released.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * A media session's implementation as its controller registry sees it: the handler its callbacks run
 * on, its player, and whether it is released. Once a player is set (wrappedPlayer), playerInfo is
 * the session's snapshot of it, kept up to date by playerListener, and legacyStub shows it to
 * legacy controllers.
 */
public abstract class SessionImpl {
    public final Handler handler;
    public final ExoPlayerImpl player;
    public LegacySessionStub legacyStub;
    public WrappedPlayer wrappedPlayer;
    public SessionPlayerListener playerListener;
    public PlayerSnapshot playerInfo = PlayerSnapshot.EMPTY_SNAPSHOT;
    public PlayerCommands availablePlayerCommands = PlayerCommands.EMPTY;

    protected SessionImpl(Handler handler, ExoPlayerImpl player) {
        this.handler = handler;
        this.player = player;
    }

    // What the session hands its controllers when they connect.
    public Context sessionContext;
    public PendingIntent sessionActivity;
    public List defaultLayout = Collections.emptyList();
    public List defaultButtons = Collections.emptyList();
    public List commandInfo = Collections.emptyList();
    public Bundle tokenExtras = new Bundle();
    public Object callback;
    public boolean trackConnections;
    public final Map callbacksByKey = new HashMap();
    public final Map keysByBinder = new HashMap();
    public final Set<ConnectedController> updatedControllers = new HashSet<>();

    public boolean isClosed() {
        return isReleased();
    }

    /** Accepts a connecting controller with no custom session commands and the player's commands. */
    public AcceptResult onConnect(ConnectedController controller) {
        return new AcceptResult(new CommandGroup(new CommandCollection()), availablePlayerCommands, null, null);
    }

    /** A controller's custom command. */
    public abstract void onRequest(ConnectedController controller, String action, Bundle args);

    /** A controller's commands changed; it is brought up to date on the next update. */
    public void onUpdate(ConnectedController controller) {
        updatedControllers.add(controller);
    }

    /** The value of a finished future, or null while it runs or when it failed or was cancelled. */
    public static Object peekResult(SettableResult future) {
        if (!future.isDone() || future.isCancelled()) {
            return null;
        }
        try {
            return future.get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    /** Whether the controller is the system UI's. */
    public static boolean isSystemController(ConnectedController controller) {
        return controller instanceof ControllerInfo && "com.android.systemui".equals(((ControllerInfo) controller).b);
    }

    public abstract boolean isReleased();

    /** A controller's state changed; force tells a change it must hear at once. */
    public void notifyController(ConnectedController controller, boolean force) {
        onUpdate(controller);
    }

    /** A library browse request for the children of parentId; a plain session browses nothing (-6). */
    public Object onBrowseRequest(ConnectedController controller, String parentId, BrowseOptions options) {
        return com.google.common.util.concurrent.Futures.immediateFuture(new SessionResult(-6));
    }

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
