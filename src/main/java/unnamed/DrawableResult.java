package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A successful image load: the drawable, the request, where it came from (1 is the memory cache),
 * its cache keys, whether it was sampled down and whether hardware
 * bitmaps were allowed.
 */
public final class DrawableResult {
    public final Drawable drawable;
    public final RequestContext request;
    public final int dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean allowHardware;

    public DrawableResult(Drawable drawable, RequestContext request, int dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean allowHardware) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.allowHardware = allowHardware;
    }
}
