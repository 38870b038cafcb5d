/*
 * Immutable node that stores only an end offset, with no control point, unlike the quadratic node
 * holding two pairs. It is compared, hashed and printed by dx and dy alone.
 */
package unnamed;

/**
 * A smooth quadratic curve to an offset from the current point. One node of a parsed path.
 */
public final class RelativeReflectiveQuadToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadToNode)) {
            return false;
        }
        RelativeReflectiveQuadToNode other = (RelativeReflectiveQuadToNode) obj;
        // Because of the instanceof check, a plain quadratic node never equals this one, even with
        // matching values.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Float.hashCode(dx);
        // Example: dx = 1f, dy = 0f gives 1065353216*31, wrapped to -1333788672, then plus 0.
        result = result * 31 + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
