/*
 * DrawingCanvas whose every method throws UnsupportedOperationException, shared through INSTANCE.
 * It satisfies code that needs a canvas type, while any drawing, transform, clip, layer or save
 * call fails at once and leaves nothing half done.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawingCanvas {
    /**
     * Holds no state, so one shared instance serves every caller, although the public constructor
     * still allows more instances.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    public UnsupportedDrawScope() {
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PlatformPath path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PlatformPath path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws as well, so a save/restore pair fails at save and restore is never reached.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws before the matrix is read, so even a null array gives UnsupportedOperationException
     * rather than NullPointerException.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long topLeft, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ throw like the drawing calls, so Z-order toggling is also unavailable
     * through this canvas.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws whatever the bounds or paint are, null values included.
     */
    @Override
    public final void saveLayer(Bounds bounds, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }
}
