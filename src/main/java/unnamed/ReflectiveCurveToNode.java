/*
 * Holds the two control points of a smooth cubic path segment as an immutable value node whose
 * equality, hash and text cover all four coordinates.
 */
package unnamed;

/**
 * A smooth cubic curve whose first control point mirrors the previous one. One node of a parsed path.
 */
public final class ReflectiveCurveToNode extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveToNode)) {
            return false;
        }
        ReflectiveCurveToNode other = (ReflectiveCurveToNode) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-multiplier hash over the coordinates in declaration order, starting from 0; nodes
        // with the same values in different fields usually hash differently.
        result = result * 31 + Float.hashCode(x1);
        result = result * 31 + Float.hashCode(y1);
        result = result * 31 + Float.hashCode(x2);
        result = result * 31 + Float.hashCode(y2);
        return result;
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
