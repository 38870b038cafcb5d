/*
 * A cubic curve segment of a parsed path, through control points (x1, y1) and (x2, y2) to the
 * absolute end point (x3, y3); nodes compare and hash by their six coordinates.
 */
package unnamed;

/**
 * A cubic curve to an absolute point. One node of a parsed path.
 */
public final class CurveToNode extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToNode)) {
            return false;
        }
        CurveToNode other = (CurveToNode) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, so this
        // stays consistent with hashCode.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0 && Float.compare(this.x3, other.x3) == 0 && Float.compare(this.y3, other.y3) == 0;
    }

    @Override
    public int hashCode() {
        // Starting at 0, the first step leaves just Float.hashCode(x1); each later coordinate
        // multiplies the running sum by 31 first, so swapping two coordinates usually changes the
        // hash.
        int result = 0;
        result = result * 31 + Float.hashCode(x1);
        result = result * 31 + Float.hashCode(y1);
        result = result * 31 + Float.hashCode(x2);
        result = result * 31 + Float.hashCode(y2);
        result = result * 31 + Float.hashCode(x3);
        result = result * 31 + Float.hashCode(y3);
        return result;
    }

    @Override
    public String toString() {
        return "CurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
    }
}
