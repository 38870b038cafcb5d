/*
 * Declares the drawing operations a draw scope issues on a canvas. These are transforms
 * (translate, rotate, scale, and concat with a matrix), clips by rectangle or path with a clip op,
 * save, restore and saved layers, Z switching, and shapes and images drawn with a PaintWrapper.
 */
package unnamed;

/**
 * A canvas that draw scopes draw on: transforms, clips, saved layers and shapes drawn with a paint.
 */
public interface DrawingCanvas {
    void translate(float dx, float dy);
    void rotate(float degrees);
    /**
     * Points and sizes come as single longs here and in the image and line calls, while
     * rectangle-like shapes take separate edge floats.
     */
    void drawCircle(float radius, long center, PaintWrapper paint);
    void clipPath(PlatformPath path, int clipOp);
    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);
    void drawPath(PlatformPath path, PaintWrapper paint);
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);
    void save();
    void drawLine(long start, long end, PaintWrapper paint);
    void restore();
    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);
    void concat(float[] matrix);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void scale(float sx, float sy);
    void drawImage(BitmapImage image, long topLeft, PaintWrapper paint);
    void enableZ();
    void saveLayer(Bounds bounds, PaintWrapper paint);
    void disableZ();
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);
}
