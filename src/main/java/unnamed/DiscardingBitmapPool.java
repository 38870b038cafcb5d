package unnamed;

import android.graphics.Bitmap;

/**
 * A pool that keeps nothing: each request gets a new bitmap, and a bitmap held with this pool is
 * never recycled into it, since its owner may still use it.
 */
public final class DiscardingBitmapPool implements BitmapSource {
    /** Which of the code's pool shapes this is; SharedUtils passes 15. */
    public final int kind;

    public DiscardingBitmapPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
