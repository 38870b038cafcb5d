/*
 * Holds six float radius values that are compared field by field through DpUtils.areEqual and
 * hashed in the same field order.
 */
package unnamed;

/**
 * Equality and hash both include start. Two sets that differ only in start are not equal, and
 * equals and hashCode stay consistent.
 */
public final class RadiusSet {
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;
    public final float start;
    public final float end;

    public RadiusSet(float top, float bottom, float left, float right, float start, float end) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        // equals checks fields in declaration order and returns false at the first one that
        // differs.
        if (this == other) return true;
        if (!(other instanceof RadiusSet)) return false;
        RadiusSet that = (RadiusSet) other;

        if (!DpUtils.areEqual(this.top, that.top)) return false;
        if (!DpUtils.areEqual(this.bottom, that.bottom)) return false;
        if (!DpUtils.areEqual(this.left, that.left)) return false;
        if (!DpUtils.areEqual(this.right, that.right)) return false;
        if (!DpUtils.areEqual(this.start, that.start)) return false;
        if (!DpUtils.areEqual(this.end, that.end)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with top times 31, folds in bottom through start with hashStep, then
        // adds end without another multiply. For top = 0f the seed is 0, since Float.hashCode(0f)
        // is 0. Any field added to equals must be folded in here too.
        int result = Float.hashCode(this.top) * 31;

        result = NodeSetter.hashStep(this.bottom, result, 31);
        result = NodeSetter.hashStep(this.left,   result, 31);
        result = NodeSetter.hashStep(this.right,  result, 31);
        result = NodeSetter.hashStep(this.start,  result, 31);
        result = Float.hashCode(this.end) + result;

        return result;
    }
}
