/*
 * Value type for a path segment holding two control-point offsets relative to the current point,
 * with equality, hash and text built from all four floats.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment relativeCurveToSegment = (RelativeCurveToSegment) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, so equality stays
        // consistent with the hash built from Float.hashCode.
        return Float.compare(this.dx1, relativeCurveToSegment.dx1) == 0 && Float.compare(this.dy1, relativeCurveToSegment.dy1) == 0 && Float.compare(this.dx2, relativeCurveToSegment.dx2) == 0 && Float.compare(this.dy2, relativeCurveToSegment.dy2) == 0;
    }

    public final int hashCode() {
        // Folds dx1, dy1 and dx2 in order through hashFloat with multiplier 31, then adds the hash
        // of dy2.
        return Float.hashCode(this.dy2) + NodeSetter.hashFloat(this.dx2, NodeSetter.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return SessionUtils.appendFloatAndClose(sb, this.dy2, ')');
    }
}
