package unnamed;

import android.graphics.Rect;

/**
 * The edges of a rectangle, kept apart from the Rect they were read from.
 */
public final class RectHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectHolder(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
