package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * The React context a native view lives in; events for JavaScript go out through it.
 */
public class EventContext extends ReactContext {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public EventContext(Context base) {
        super(base);
    }
}
