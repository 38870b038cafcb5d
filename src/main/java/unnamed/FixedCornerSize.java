/*
 * Returns the same corner size in pixels whatever bounds it is asked about, with equality, hashing
 * and text all based on that single float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize other = (FixedCornerSize) o;
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }

    @Override
    public final String toString() {
        // A size of 8.0 prints as "8.0px".
        return size + "px";
    }
}
