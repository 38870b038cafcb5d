package unnamed;

import android.graphics.Rect;

/** An animated image prepared for drawing into given bounds. */
public final class ImageBackend {
    public final Object util;
    public final AnimatedFrames imageResult;
    public final AnimatedFrames image;
    public final Rect renderedBounds;
    public final boolean downscale;

    public ImageBackend(Object util, AnimatedFrames imageResult, Rect bounds, boolean downscale) {
        this.util = util;
        this.imageResult = imageResult;
        this.image = imageResult;
        this.downscale = downscale;
        this.renderedBounds = boundedRect(image, bounds);
    }

    /** The part of bounds the image is drawn in: bounds itself, or the image's own size where it is smaller. */
    public static Rect boundedRect(AnimatedFrames image, Rect bounds) {
        if (bounds == null) {
            return new Rect(0, 0, image.getWidth(), image.getHeight());
        }
        return new Rect(0, 0, Math.min(bounds.width(), image.getWidth()), Math.min(bounds.height(), image.getHeight()));
    }
}
