package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

/**
 * An event of a screen view for JavaScript: its name and its data.
 */
public abstract class ScreenEventBase extends Event {
    protected ScreenEventBase(int surfaceId, int viewTag) {
        super(surfaceId, viewTag);
    }

    public abstract String getEventName();

    public abstract WritableMap getEventData();
}
