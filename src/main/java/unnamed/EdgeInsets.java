package unnamed;

/**
 * Distances in dp from the four edges: start, top, end, bottom.
 */
public final class EdgeInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Insets of horizontal dp at the start and end and vertical dp at the top and bottom. */
    public EdgeInsets(float horizontal, Object unused, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) o;
        return Dimension.compare(start, other.start) && Dimension.compare(top, other.top)
            && Dimension.compare(end, other.end) && Dimension.compare(bottom, other.bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }
}
