package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import java.util.Map;

/**
 * An event of a native view for JavaScript under the name its callback prop has, with the payload
 * the view sent.
 */
public final class NamedViewEvent extends Event {
    public final String name;
    public final Object payload;

    public NamedViewEvent(int surfaceId, int viewTag, String name, Object payload) {
        super(surfaceId, viewTag);
        this.name = name;
        this.payload = payload;
    }

    public String getEventName() {
        return name;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected WritableMap getEventData() {
        if (payload instanceof WritableMap) {
            return (WritableMap) payload;
        }
        if (payload instanceof Map) {
            return Arguments.makeNativeMap((Map<String, Object>) payload);
        }
        return null;
    }
}
