package unnamed;

import android.graphics.Bitmap;

/**
 * A pool that keeps nothing: each request gets a new bitmap, and bitmaps handed back are left as
 * they are (never recycled), since their owner may still use them.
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

    @Override
    public void put(Bitmap bitmap) {
        // Left to its owner: this pool neither keeps nor recycles what it is given.
    }
}
