package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A canvas as draw scopes use it: begin and end save and restore it, measure clips it to a path
 * and placeAt fills a path with a paint.
 */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void begin() {
        canvas.save();
    }

    public void end() {
        canvas.restore();
    }

    /** Clips to path (op 0 keeps what lies outside it, as a difference; else the intersection). */
    public void measure(PlatformPath path, int op) {
        if (op == 0) {
            canvas.clipOutPath(path.path);
        } else {
            canvas.clipPath(path.path);
        }
    }

    public void placeAt(PlatformPath path, PaintWrapper paint) {
        canvas.drawPath(path.path, (Paint) paint.paint);
    }
}
