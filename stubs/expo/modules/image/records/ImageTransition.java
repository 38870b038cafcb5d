// Stand-in for expo-image's expo.modules.image.records.ImageTransition: how long the change to a new image takes, in milliseconds, and the caches whose images skip it when first shown.
package expo.modules.image.records;

import expo.modules.image.enums.ImageTransitionCacheSkip;

import unnamed.ImageCacheType;

public class ImageTransition {
    public final int duration;
    public final ImageTransitionCacheSkip skipOnCacheHit;

    public ImageTransition(int duration) {
        this(duration, ImageTransitionCacheSkip.None);
    }

    public ImageTransition(int duration, ImageTransitionCacheSkip skipOnCacheHit) {
        this.duration = duration;
        this.skipOnCacheHit = skipOnCacheHit;
    }

    /** Plays when it lasts, and, for the view's first image, when that image's cache is not skipped. */
    public boolean shouldPlay(ImageCacheType cacheType, boolean initialDisplay) {
        return duration > 0 && (!initialDisplay || !skipOnCacheHit.skips(cacheType));
    }
}
