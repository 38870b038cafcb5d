package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A memory-cached bitmap and the extras stored with it ("coil#is_sampled", "coil#disk_cache_key").
 */
public final class MemoryCacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public MemoryCacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
