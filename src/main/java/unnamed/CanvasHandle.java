package unnamed;

/** A canvas drawn on, by its Android canvas. */
public final class CanvasHandle {
    public final android.graphics.Canvas canvas;

    public CanvasHandle(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
