package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Scratch objects that the gesture handling reuses while it maps touch points between views;
 * used on the UI thread only.
 */
public final class TouchOrchestrator {
    public static final PointF tempPoint = new PointF();
    public static final float[] tempCoords = new float[2];
    public static final Matrix tempMatrix = new Matrix();

    private TouchOrchestrator() {
    }
}
