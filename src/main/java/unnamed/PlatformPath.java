package unnamed;

import android.graphics.Path;

/**
 * A drawable path on the platform's Path.
 */
public final class PlatformPath {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public static void addRect(PlatformPath target, Bounds rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /**
     * Sets this path to first combined with second by operation: 0 difference, 1 intersect,
     * 2 union, 3 xor, 4 reverse difference. False when the platform could not combine them.
     */
    public boolean combine(PlatformPath first, PlatformPath second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }
}
