package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Where a screen's events go: the host's event dispatcher, the screen's context and its view id.
 */
public final class ScreenEventEmitter {
    public final EventDispatcher dispatcher;
    public final ReactContext context;
    public final int viewId;

    public ScreenEventEmitter(EventDispatcher dispatcher, ReactContext context, int viewId) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewId = viewId;
    }

    /** Sends a named event of the screen with its data. */
    public void emit(String eventName, com.facebook.react.bridge.WritableMap data) {
        dispatcher.dispatchEvent(new NativeScreenEvent(ContextUtils.getSurfaceId(context), viewId, eventName, data));
    }
}
