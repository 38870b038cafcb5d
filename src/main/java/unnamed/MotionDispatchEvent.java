package unnamed;

import android.view.MotionEvent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

/**
 * A touch or pointer event for JavaScript, named by its kind ("topTouchStart", "topPointerMove", ...),
 * with where it happened in dp.
 */
public final class MotionDispatchEvent extends Event {
    public final String name;
    public final float x;
    public final float y;
    public final int pointerId;

    public MotionDispatchEvent(int surfaceId, int viewTag, String name, MotionEvent event) {
        super(surfaceId, viewTag);
        this.name = name;
        // Where the pointer that the event is about stands (a second finger's down, not the first's place).
        this.x = DimensionUtils.toDips(event.getX(event.getActionIndex()));
        this.y = DimensionUtils.toDips(event.getY(event.getActionIndex()));
        this.pointerId = event.getPointerId(event.getActionIndex());
    }

    public String getEventName() {
        return name;
    }

    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        data.putDouble("locationX", x);
        data.putDouble("locationY", y);
        data.putInt("pointerId", pointerId);
        return data;
    }
}
