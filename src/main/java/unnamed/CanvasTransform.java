package unnamed;

/** Moves and scales what is drawn next on a draw context's canvas. */
public final class CanvasTransform {
    private final DrawContextImpl context;

    public CanvasTransform(DrawContextImpl context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().canvas.translate(dx, dy);
    }

    /** Scales about pivot (x in the high and y in the low 32 bits, as floats). */
    public void scale(float sx, float sy, long pivot) {
        context.getCanvas().canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}
