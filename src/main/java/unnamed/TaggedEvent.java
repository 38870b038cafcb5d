package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * An event of a view that carries only its kind.
 */
public final class TaggedEvent extends Event {
    public final int kind;

    public TaggedEvent(int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        this.kind = kind;
    }
}
