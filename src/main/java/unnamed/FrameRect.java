/*
 * Holds a view's position and size as four immutable floats, all set once at construction.
 */
package unnamed;

/**
 * A view's frame in pixels.
 */
public final class FrameRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public FrameRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
