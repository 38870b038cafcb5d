/*
 * Mutable integer rectangle whose width and height are edge differences, so either can be
 * negative.
 */
package unnamed;

public final class IntBounds {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int getHeight() {
        return bottom - top;
    }

    public final int getWidth() {
        return right - left;
    }
}
