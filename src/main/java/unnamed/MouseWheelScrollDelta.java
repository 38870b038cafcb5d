/*
 * Value object for one accumulated mouse-wheel scroll step: a packed Offset delta, a timestamp and
 * an apply-immediately flag. plus merges two steps, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    /**
     * An Offset packed into a long, so it is added, compared and printed through Offset helpers
     * rather than as a plain number.
     */
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        // Deltas are summed and the later timestamp wins, so 100 and 120 give 120. The flag comes
        // from this instance only, and the argument's flag is dropped.
        return new MouseWheelScrollDelta(Offset.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
            // Offset.areEqual decides equality of the packed value, while the time and flag are
            // compared directly.
            return Offset.areEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtil.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return NodeSetter.finishToString(new StringBuilder("MouseWheelScrollDelta(value=").append((Object) Offset.format(this.value)).append(", timeMillis=").append(this.timeMillis).append(", shouldApplyImmediately="), this.shouldApplyImmediately, ')');
    }
}
