package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/**
 * The React context a native view lives in; events for JavaScript go out through it.
 */
public class EventContext extends ReactContext {
    public EventContext(Context base) {
        super(base);
    }
}
