/*
 * Hands a React Native view event to the given dispatcher, which delivers it to JavaScript.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

/** Hands events to a dispatcher. */
public final class EventDispatch {
    private EventDispatch() {
    }

    public static void dispatch(EventDispatcher dispatcher, Event event) {
        dispatcher.dispatchEvent(event);
    }
}
