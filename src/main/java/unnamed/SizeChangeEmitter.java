/*
 * Reports a host view's size as an ordered pair, with the smaller side first and the larger
 * second. dispatchSizeChange sorts width and height into that pair. It sends a SizeChangeEvent
 * carrying the surface id and view id only when the pair differs from the last one recorded in
 * minValue and maxValue.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class SizeChangeEmitter implements SizeChangeListener, LayoutObserver, ViewHelper {
    public final ReactHostView view;
    public final EventDispatcher eventDispatcher;
    public final int surfaceId;
    public int minValue;
    public int maxValue;

    public SizeChangeEmitter(ReactHostView view, int index) {
        // All three branches run the same steps, so index does not change how the emitter is
        // built. The dispatcher and surface id come from the view's React context.
        switch (index) {
            case 1:
                this.view = view;
                ReactContext reactContext = RangeFactory.contextOf(view);
                this.eventDispatcher = RangeFactory.dispatcherOf(reactContext);
                this.surfaceId = RangeFactory.surfaceIdOf(reactContext);
                break;
            case 2:
                this.view = view;
                ReactContext reactContext2 = RangeFactory.contextOf(view);
                this.eventDispatcher = RangeFactory.dispatcherOf(reactContext2);
                this.surfaceId = RangeFactory.surfaceIdOf(reactContext2);
                break;
            default:
                this.view = view;
                ReactContext reactContext3 = RangeFactory.contextOf(view);
                this.eventDispatcher = RangeFactory.dispatcherOf(reactContext3);
                this.surfaceId = RangeFactory.surfaceIdOf(reactContext3);
                break;
        }
    }

    public void dispatchSizeChange(int w, int h) {
        double wDouble = (double) w;
        double hDouble = (double) h;
        // Rotation leaves the pair unchanged: 300 by 500 and 500 by 300 both give min 300 and max
        // 500, so no second event is sent. Both fields start at 0, so a first size of 0 by 0 sends
        // nothing.
        int min = (int) Math.min(wDouble, hDouble);
        int max = (int) Math.max(wDouble, hDouble);
        if (this.minValue != min || this.maxValue != max) {
            EventDispatcher eventDispatcher = this.eventDispatcher;
            if (eventDispatcher != null) {
                eventDispatcher.dispatchEvent(new SizeChangeEvent(this.surfaceId, this.view.getId(), min, max));
            }
            // The new pair is recorded even when there is no dispatcher, so that change is never
            // sent later.
            this.minValue = min;
            this.maxValue = max;
        }
    }
}
