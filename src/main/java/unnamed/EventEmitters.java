package unnamed;

/**
 * Sends named events to JavaScript.
 */
public final class EventEmitters {
    private EventEmitters() {
    }

    public static void emit(EventContext context, String eventName, Object data) {
        context.emitDeviceEvent(eventName, data);
    }
}
