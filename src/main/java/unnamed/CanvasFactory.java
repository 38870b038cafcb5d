package unnamed;

import android.graphics.Canvas;

/** The platform canvas beneath a draw scope's canvas. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas create(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
