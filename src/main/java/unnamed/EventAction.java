package unnamed;

/**
 * An analytics event of a kind, once sent: when and under which event id.
 */
public final class EventAction {
    public final int kind;
    public long time;
    public int eventId;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
