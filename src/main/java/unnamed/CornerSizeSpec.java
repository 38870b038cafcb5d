package unnamed;

import android.graphics.RectF;

/**
 * The size of a shape's corner for the given bounds.
 */
public interface CornerSizeSpec {
    float getCornerSize(RectF bounds);
}
