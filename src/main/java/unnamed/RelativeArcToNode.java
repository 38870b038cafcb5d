/*
 * Holds an elliptical arc segment's radii, theta, two flags and end offset as a value node;
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

/**
 * An arc to a point given relative to the current point. One node of a parsed path.
 */
public final class RelativeArcToNode extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToNode)) {
            return false;
        }
        RelativeArcToNode other = (RelativeArcToNode) obj;
        // Floats are compared with Float.compare and booleans with ==, so NaN equals NaN and 0.0f
        // differs from -0.0f, consistent with hashCode.
        return Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0 && Float.compare(this.theta, other.theta) == 0 && this.isMoreThanHalf == other.isMoreThanHalf && this.isPositiveArc == other.isPositiveArc && Float.compare(this.arcStartDx, other.arcStartDx) == 0 && Float.compare(this.arcStartDy, other.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Seven terms with multiplier 31, starting from 0, so field order matters: swapping the
        // two radii usually changes the hash.
        result = result * 31 + Float.hashCode(horizontalEllipseRadius);
        result = result * 31 + Float.hashCode(verticalEllipseRadius);
        result = result * 31 + Float.hashCode(theta);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags always
        // contribute different terms.
        result = result * 31 + Boolean.hashCode(isMoreThanHalf);
        result = result * 31 + Boolean.hashCode(isPositiveArc);
        result = result * 31 + Float.hashCode(arcStartDx);
        result = result * 31 + Float.hashCode(arcStartDy);
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order; a radius of 1f shows as 1.0, because string
        // concatenation of a float uses Float.toString.
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ")";
    }
}
