/*
 * Holds the end point of a smooth quadratic path segment as a value node that is compared, hashed
 * and printed by both coordinates.
 */
package unnamed;

/**
 * A smooth quadratic curve whose control point mirrors the previous one. One node of a parsed path.
 */
public final class ReflectiveQuadToNode extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadToNode)) {
            return false;
        }
        ReflectiveQuadToNode other = (ReflectiveQuadToNode) obj;
        // Float.compare makes NaN coordinates equal and tells 0.0f from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is 31 * hash(x) + hash(y), since it starts from 0.
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
    }
}
