/*
 * Immutable node holding an x and y float offset. equals, hashCode and toString all read both
 * fields in the order dx then dy, so equal offsets give equal, equally hashed nodes.
 */
package unnamed;

/**
 * A line to an offset from the current point. One node of a parsed path.
 */
public final class RelativeLineToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineToNode)) {
            return false;
        }
        RelativeLineToNode other = (RelativeLineToNode) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0f distinct from -0.0f, consistent
        // with Float.hashCode.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Float.hashCode(dx);
        // Order matters: dx = 0f, dy = 1f hashes to 1065353216. Swapped, the 1065353216 is
        // multiplied by 31 and wraps to -1333788672.
        result = result * 31 + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
