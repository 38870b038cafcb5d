/*
 * Immutable node holding a single float offset along x; equality and hashing depend on that value
 * alone.
 */
package unnamed;

/**
 * A horizontal line by an offset. One node of a parsed path.
 */
public final class RelativeHorizontalToNode extends PathNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalToNode)) {
            return false;
        }
        RelativeHorizontalToNode other = (RelativeHorizontalToNode) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, matching hashCode.
        return Float.compare(this.dx, other.dx) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is just Float.hashCode(dx); for example dx = 1.0f gives
        // 1065353216.
        result = result * 31 + Float.hashCode(dx);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
