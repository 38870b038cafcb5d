package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a keyframes animation: its duration (kind, in ms) and its values at given times, each with
 * the easing (primary) of the move that starts there.
 */
public final class KeyframeBuilder {
    public int kind = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe addKeyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing primary = Easings.linear;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
