package unnamed;

import android.app.PendingIntent;
import android.content.Context;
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
 * on, its player, and whether it is released.
 */
public abstract class SessionImpl {
    public final Handler handler;
    public final p14 player;

    protected SessionImpl(Handler handler, p14 player) {
        this.handler = handler;
        this.player = player;
        this.playerWrapper = new PlayerWrapper(player);
        this.availableCommands = player.getAvailableCommands();
    }

    // What the session hands its controllers when they connect, and its older-style side.
    public PlayerWrapper playerWrapper;
    public PlayerCommands availableCommands;
    public Context sessionContext;
    public PendingIntent sessionActivity;
    public List defaultLayout = Collections.emptyList();
    public List defaultButtons = Collections.emptyList();
    public List commandInfo = Collections.emptyList();
    public Bundle tokenExtras = new Bundle();
    public CompatSession compat;
    public CompatSession platform;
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
        return new AcceptResult(new CommandGroup(new CommandCollection()), availableCommands, null, null);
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
        return controller instanceof xc7 && "com.android.systemui".equals(((xc7) controller).b);
    }

    public abstract boolean isReleased();

    /** A controller left the registry. */
    public abstract void onControllerRemoved(ConnectedController controller);
}
