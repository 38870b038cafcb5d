/*
 * Holds four non-negative dp paddings and maps start and end onto left and right for a layout
 * direction; equality and hashing compare all four sides.
 */
package unnamed;

/**
 * Padding given as start, top, end and bottom in dp; start is the left side in left-to-right
 * layout and the right side in right-to-left layout.
 */
public final class BoxedPadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BoxedPadding(float start, float top, float end, float bottom) {
        // Rejects any negative side at construction, so each instance holds sides of zero or more;
        // NaN passes, since every comparison with NaN is false.
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float leftPadding(LayoutDirection direction) {
        // With start 4 and end 8, Ltr gives left 4, while any other direction gives left 8.
        return direction == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float rightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxedPadding)) {
            return false;
        }
        BoxedPadding o = (BoxedPadding) other;
        // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode, so equal
        // paddings hash alike.
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(end, o.end) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
