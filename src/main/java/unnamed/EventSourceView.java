package unnamed;

/**
 * A view that sends its events to the target its holder points at, when there is one.
 */
public final class EventSourceView {
    public final ValueHolder targetHolder;

    public EventSourceView(ValueHolder targetHolder) {
        this.targetHolder = targetHolder;
    }
}
