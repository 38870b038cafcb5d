package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * A screen was dismissed; nativelyDismissed tells whether the app (a back press), not JavaScript,
 * dismissed it.
 */
public final class ScreenDismissedEvent extends ScreenEventBase {
    public final boolean nativelyDismissed;

    public ScreenDismissedEvent(int surfaceId, int viewTag, boolean nativelyDismissed) {
        super(surfaceId, viewTag);
        this.nativelyDismissed = nativelyDismissed;
    }

    @Override
    public String getEventName() {
        return "topDismissed";
    }

    @Override
    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        data.putBoolean("nativelyDismissed", nativelyDismissed);
        return data;
    }
}
