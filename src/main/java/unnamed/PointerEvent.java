package unnamed;

import java.util.List;

/**
 * The pointer changes of one input event and the state its dispatch shares.
 */
public final class PointerEvent {
    public final List<PointerChange> changes;
    public final EventState eventState;

    public PointerEvent(List<PointerChange> changes, EventState eventState) {
        this.changes = changes;
        this.eventState = eventState;
    }
}
