package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * A paywall footer measured itself: its height in dp.
 */
public final class MeasureEvent extends Event {
    public final int height;

    public MeasureEvent(int surfaceId, int viewTag, int height) {
        super(surfaceId, viewTag);
        this.height = height;
    }

    public String getEventName() {
        return "onMeasure";
    }
}
