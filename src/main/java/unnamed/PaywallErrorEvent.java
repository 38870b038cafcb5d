/*
 * Sends a paywall view's failure message to React Native as an event tied to one surface and view
 * tag.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * A paywall view failed; message says why.
 */
public final class PaywallErrorEvent extends Event {
    public final String message;

    public PaywallErrorEvent(int surfaceId, int viewTag, String message) {
        super(surfaceId, viewTag);
        this.message = message;
    }

    /**
     * This fixed name is what the JavaScript side listens for.
     */
    public String getEventName() {
        return "onError";
    }
}
