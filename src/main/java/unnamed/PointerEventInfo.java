package unnamed;

import android.view.MotionEvent;

import java.util.List;

/**
 * One pointer input event: the change of each pointer and the platform event it came from, if any.
 */
public final class PointerEventInfo {
    public final List changes;
    public final MotionEvent motionEvent;

    public PointerEventInfo(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    /** The platform event, or null for an event that did not come from one. */
    public MotionEvent nativeEvent() {
        return this.motionEvent;
    }
}
