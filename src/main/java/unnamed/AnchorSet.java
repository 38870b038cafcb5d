package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values a draggable can settle at, each at a position.
 */
public final class AnchorSet implements ValueConverter {
    public final LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();

    public AnchorSet at(Object value, float position) {
        anchors.put(value, position);
        return this;
    }

    /** The anchor's position, NaN when value is no anchor. */
    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The nearest anchor at or above position (upwards) or at or below it, or null. */
    public Object closestAnchor(boolean upwards, float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float delta = upwards ? entry.getValue() - position : position - entry.getValue();
            if (delta >= 0 && delta < bestDistance) {
                bestDistance = delta;
                best = entry.getKey();
            }
        }
        return best;
    }

    /** The nearest anchor on either side, or null. */
    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float delta = Math.abs(entry.getValue() - position);
            if (delta < bestDistance) {
                bestDistance = delta;
                best = entry.getKey();
            }
        }
        return best;
    }

    @Override
    public float toPosition(Object value) {
        return positionOf(value);
    }

    @Override
    public Object fromPosition(float position) {
        return closestAnchor(position);
    }
}
