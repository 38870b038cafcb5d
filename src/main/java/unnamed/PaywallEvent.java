package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * A paywall view's event for JavaScript, told apart by code: 1 appear, 2 cancel, 3 dismiss.
 */
public final class PaywallEvent extends Event {
    public final int code;

    public PaywallEvent(int surfaceId, int viewTag, int code) {
        super(surfaceId, viewTag);
        this.code = code;
    }

    public String getEventName() {
        switch (code) {
            case 1:
                return "onAppear";
            case 2:
                return "onCancel";
            default:
                return "onDismiss";
        }
    }
}
