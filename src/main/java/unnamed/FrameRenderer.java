package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/** Draws a backend's frames, scaled into its rendered bounds, and marks them in the cache. */
public final class FrameRenderer {
    public final ImageBackend backend;
    public final BitmapFrameCache bitmapCache;
    public final RenderCallback callback;

    public FrameRenderer(ImageBackend backend, BitmapFrameCache bitmapCache, RenderCallback callback) {
        this.backend = backend;
        this.bitmapCache = bitmapCache;
        this.callback = callback;
    }

    /** False when there is no such frame or nothing to draw it in. */
    public boolean renderFrame(Canvas canvas, int frameNumber, Rect bounds, Paint paint) {
        AnimatedFrames frames = backend.imageResult;
        if (frameNumber < 0 || frameNumber >= frames.getFrameCount() || bounds == null || bounds.isEmpty()) {
            return false;
        }
        canvas.drawBitmap(frames.frames[frameNumber], null, bounds, paint);
        if (bitmapCache != null) {
            bitmapCache.put(frameNumber);
        }
        if (callback != null) {
            callback.onFrameRendered(frameNumber);
        }
        return true;
    }
}
