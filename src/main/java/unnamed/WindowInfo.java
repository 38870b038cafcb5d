/*
 * Pairs a window's bounds with its density. The second constructor wraps a plain Rect in a
 * RectHolder and passes it to the first.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds and its density.
 */
public final class WindowInfo {
    public final RectHolder bounds;
    public final float density;

    public WindowInfo(RectHolder bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this(new RectHolder(bounds), density);
    }
}
