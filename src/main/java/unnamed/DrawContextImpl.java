package unnamed;

/** A draw scope's canvas, size and transform, read from its params. */
public final class DrawContextImpl {
    private final CanvasDrawParams params;
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawContextImpl(CanvasDrawParams params) {
        this.params = params;
    }

    public CanvasHandle getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
