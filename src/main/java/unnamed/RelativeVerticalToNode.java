/*
 * Immutable node holding a single float offset along y; equality and hashing depend on that value
 * alone.
 */
package unnamed;

/**
 * A vertical line by an offset. One node of a parsed path.
 */
public final class RelativeVerticalToNode extends PathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalToNode)) {
            return false;
        }
        RelativeVerticalToNode other = (RelativeVerticalToNode) obj;
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, matching hashCode.
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a start of 0, the result is just Float.hashCode(dy); for example dy = 1.0f gives
        // 1065353216.
        result = result * 31 + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
