/*
 * Immutable value node holding three pairs of float offsets. Equality, hashing and the text form
 * all read the same six fields in the same order, so two nodes built from equal arguments compare
 * equal, hash alike and print alike.
 */
package unnamed;

/**
 * A cubic curve given by offsets from the current point. One node of a parsed path.
 */
public final class RelativeCurveToNode extends PathNode {
    /**
     * The offsets are stored exactly as passed; nothing here adds them to a current point.
     */
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToNode)) {
            return false;
        }
        RelativeCurveToNode other = (RelativeCurveToNode) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals in line with the Float.hashCode values used below.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0 && Float.compare(this.dx3, other.dx3) == 0 && Float.compare(this.dy3, other.dy3) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running value by 31 and adds one field's bits, so swapping two
        // offsets usually changes the hash. Overflow simply wraps around.
        result = result * 31 + Float.hashCode(dx1);
        result = result * 31 + Float.hashCode(dy1);
        result = result * 31 + Float.hashCode(dx2);
        result = result * 31 + Float.hashCode(dy2);
        result = result * 31 + Float.hashCode(dx3);
        result = result * 31 + Float.hashCode(dy3);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }
}
