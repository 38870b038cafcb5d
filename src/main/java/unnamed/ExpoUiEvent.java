package unnamed;

import com.facebook.react.uimanager.events.Event;

import java.util.Map;

/** An ExpoUI view's event for JavaScript: its name and its payload as an object. */
public final class ExpoUiEvent extends Event {
    public final String eventName;
    public final Map<String, Object> data;

    public ExpoUiEvent(int surfaceId, int viewTag, String eventName, Map<String, Object> data) {
        super(surfaceId, viewTag);
        this.eventName = eventName;
        this.data = data;
    }
}
