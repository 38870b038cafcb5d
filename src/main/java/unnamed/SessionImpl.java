package unnamed;

import android.os.Handler;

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
}
