/*
 * Holds an immutable float rectangle whose edges are stored twice, under full names and under
 * single letters, with value equality over the four named edges and a text form listing left, top,
 * right and bottom.
 */
package unnamed;

/**
 * A rectangle in floats.
 */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The same edges under the names the selection toolbar reads: left, top, right, bottom. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The letter fields copy the named edges here and never change afterwards, since all eight
        // fields are final.
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0
                && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
