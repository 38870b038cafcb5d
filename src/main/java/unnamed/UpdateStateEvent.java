package unnamed;

/**
 * An event sent to the updates state machine; kind names the event class.
 */
public abstract class UpdateStateEvent {
    public final int kind;
    public final UpdateEventType type;

    public UpdateStateEvent(int kind, UpdateEventType type) {
        this.kind = kind;
        this.type = type;
    }
}
