package unnamed;

import androidx.core.util.Pools;

import com.facebook.react.uimanager.events.Event;

/**
 * A stage of the keyboard's show or hide transition for a view: its height in dp, its progress
 * (0 hidden, 1 shown), the animation's duration in ms and the focused input's tag.
 */
public final class KeyboardTransitionEvent extends Event {
    public static final Pools.SimplePool<KeyboardTransitionEvent> POOL = new Pools.SimplePool<>(3);
    public static final KeyboardEventType END = KeyboardEventType.END;

    public final KeyboardEventType type;
    public final double height;
    public final double progress;
    public final int duration;
    public final int target;

    public KeyboardTransitionEvent(int surfaceId, int viewId, KeyboardEventType type, double height, double progress,
            int duration, int target) {
        super(surfaceId, viewId);
        this.type = type;
        this.height = height;
        this.progress = progress;
        this.duration = duration;
        this.target = target;
    }

    public String getEventName() {
        return type.eventName;
    }
}
