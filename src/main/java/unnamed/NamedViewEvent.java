package unnamed;

import com.facebook.react.uimanager.events.Event;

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
}
