package unnamed;

import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * The surface a root view shows: its event dispatcher, its height and who hears of its changes.
 */
public final class SurfaceDelegate implements RootViewDelegate {
    public final EventDispatcher eventDispatcher;
    public int height;
    public SurfaceStateListener listener;

    public SurfaceDelegate(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
}
