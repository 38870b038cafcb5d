package unnamed;

import android.graphics.Canvas;

/**
 * A canvas being drawn on, with the size of the area drawn (width in the high and height in the
 * low 32 bits, as floats) and the transforms applied to it.
 */
public final class DrawSession {
    private final Canvas canvas;
    public long size;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawSession(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    /** The state restoreState returns to, after the caller saves the canvas. */
    public long saveState() {
        return size;
    }

    /** Undoes the canvas changes since its last save and takes back the saved size. */
    public void restoreState(long savedSize) {
        canvas.restore();
        size = savedSize;
    }
}
