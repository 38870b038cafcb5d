package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * Sends named events to JavaScript.
 */
public final class EventEmitters {
    private EventEmitters() {
    }

    public static void emit(EventContext context, String eventName, Object data) {
        context.emitDeviceEvent(eventName, data);
    }

    /** Dispatches a view's event through the context's event dispatcher. */
    public static void dispatch(EventContext context, Event event) {
        context.eventDispatcher.dispatchEvent(event);
    }
}
