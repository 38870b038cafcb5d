package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A purchase event of a paywall view for JavaScript, on surface surfaceId for the view of viewTag:
 * its name and its extras keyed by ExtraKey.
 */
public abstract class BaseEventMapping extends Event {
    protected BaseEventMapping(int surfaceId, int viewTag) {
        super(surfaceId, viewTag);
    }

    public abstract CallbackEventName eventName();

    public abstract Map extras();

    public String getEventName() {
        return eventName().getKey();
    }

    /** The extras under their string keys. */
    public WritableMap getEventData() {
        LinkedHashMap data = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) extras().entrySet()) {
            data.put(((ExtraKey) entry.getKey()).getKey(), entry.getValue());
        }
        return Arguments.makeNativeMap(data);
    }
}
