/*
 * One path node that holds an absolute x; equality and hashing use x alone, through Float.compare
 * and Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/**
 * A horizontal line to an absolute x. One node of a parsed path.
 */
public final class HorizontalToNode extends PathNode {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToNode)) {
            return false;
        }
        HorizontalToNode other = (HorizontalToNode) obj;
        return Float.compare(this.x, other.x) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0 the result is just Float.hashCode(x), which matches equals because both
        // go by the float's bit pattern.
        result = result * 31 + Float.hashCode(x);
        return result;
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
