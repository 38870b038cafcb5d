package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws an animated image's frames on a canvas through its backend's renderer, and has the frames
 * after each one prepared ahead unless prefetching is off.
 */
public final class FrameDrawer extends AnimationBackend {
    public final BackendHolder backendHolder;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final BitmapFrameCache frameCache;
    public final FramePreparer preparer;
    public final FramePreparationStrategy bitmapSource;
    public boolean prefetchDisabled;
    public Rect bounds;
    public int width;
    public int height;

    public FrameDrawer(BackendHolder backendHolder, FramePreparer preparer, FramePreparationStrategy bitmapSource) {
        super(((ImageBackend) backendHolder.backend).imageResult);
        this.backendHolder = backendHolder;
        this.frameCache = backendHolder.bitmapCache;
        this.preparer = preparer;
        this.bitmapSource = bitmapSource;
        this.prefetchDisabled = preparer == null;
        onBoundsUpdated();
    }

    /** frameType is the caller's kind of frame; every kind is drawn the same, into the drawable's bounds once it has them. */
    public boolean drawFrame(Canvas canvas, int frameNumber, int frameType) {
        return backendHolder.renderer.renderFrame(canvas, frameNumber, bounds != null ? bounds : ((ImageBackend) backendHolder.backend).renderedBounds, paint);
    }

    /** The size drawn at follows the backend's rendered bounds. */
    public void onBoundsUpdated() {
        Rect rendered = ((ImageBackend) backendHolder.backend).renderedBounds;
        width = rendered.width();
        height = rendered.height();
    }

    public AnimatedFrames frames() {
        return ((ImageBackend) backendHolder.backend).imageResult;
    }
}
