/*
 * Stores the target y of a vertical-line path node and gives it value equality with a matching
 * hash.
 */
package unnamed;

/**
 * A vertical line to an absolute y. One node of a parsed path.
 */
public final class VerticalToNode extends PathNode {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToNode)) {
            return false;
        }
        VerticalToNode other = (VerticalToNode) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Reduces to Float.hashCode(y), which agrees with equals case for case.
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
