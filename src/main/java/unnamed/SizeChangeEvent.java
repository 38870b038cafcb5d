package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * A view's new size for JavaScript, as its shorter and longer side in pixels.
 */
public final class SizeChangeEvent extends ScreenEventBase {
    public final int min;
    public final int max;

    public SizeChangeEvent(int surfaceId, int viewTag, int min, int max) {
        super(surfaceId, viewTag);
        this.min = min;
        this.max = max;
    }

    @Override
    public String getEventName() {
        return "topSizeChange";
    }

    @Override
    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        data.putInt("min", min);
        data.putInt("max", max);
        return data;
    }
}
