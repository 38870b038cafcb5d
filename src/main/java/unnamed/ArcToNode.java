/*
 * Holds one arc segment's seven parameters as immutable fields, with value semantics: two nodes
 * are equal when every field matches, and hashCode mixes the same fields in the same order so
 * equal nodes hash alike. Floats are compared with Float.compare rather than ==, so a NaN radius
 * equals another NaN and 0.0f differs from -0.0f. Float.hashCode follows the same bit-level rule,
 * which keeps equals and hashCode consistent.
 */
package unnamed;

/**
 * An arc to an absolute point. One node of a parsed path.
 */
public final class ArcToNode extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToNode)) {
            return false;
        }
        ArcToNode other = (ArcToNode) obj;
        // Fields are checked in declaration order, and the chain stops at the first mismatch.
        return Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0 && Float.compare(this.theta, other.theta) == 0 && this.isMoreThanHalf == other.isMoreThanHalf && this.isPositiveArc == other.isPositiveArc && Float.compare(this.arcStartX, other.arcStartX) == 0 && Float.compare(this.arcStartY, other.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        int result = 0;
        result = result * 31 + Float.hashCode(horizontalEllipseRadius);
        result = result * 31 + Float.hashCode(verticalEllipseRadius);
        result = result * 31 + Float.hashCode(theta);
        result = result * 31 + Boolean.hashCode(isMoreThanHalf);
        result = result * 31 + Boolean.hashCode(isPositiveArc);
        result = result * 31 + Float.hashCode(arcStartX);
        result = result * 31 + Float.hashCode(arcStartY);
        return result;
    }

    @Override
    public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ")";
    }
}
