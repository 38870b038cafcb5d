/*
 * Stores a line target as two floats, with value equality and a hash that agree with each other.
 */
package unnamed;

/**
 * A line to an absolute point. One node of a parsed path.
 */
public final class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToNode)) {
            return false;
        }
        LineToNode other = (LineToNode) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==;
        // Float.hashCode follows the same bit-based view.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is 31 * hash(x) + hash(y), since the starting result of 0 drops out.
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
