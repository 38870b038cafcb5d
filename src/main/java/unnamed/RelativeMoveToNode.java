/*
 * Immutable node holding an x and y float offset, compared, hashed and printed by those two values
 * only. It shares the same field shape as the line node, but the instanceof check keeps the two
 * types from ever being equal.
 */
package unnamed;

/**
 * A move to an offset from the current point. One node of a parsed path.
 */
public final class RelativeMoveToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveToNode)) {
            return false;
        }
        RelativeMoveToNode other = (RelativeMoveToNode) obj;
        // NaN offsets compare equal to each other here, and 0.0f and -0.0f do not.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Float.hashCode(dx);
        // Traced: dx = 0f, dy = 1f gives 0*31 + 0 = 0, then 0*31 + 1065353216 = 1065353216.
        result = result * 31 + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
