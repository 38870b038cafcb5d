package unnamed;

import android.graphics.Bitmap;

/**
 * Plain holder for one bitmap. The constructor accepts null.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;
    /** Where the bitmap goes back when it is no longer used, or null. */
    public final BitmapSource pool;

    public BitmapHolder(Bitmap bitmap) {
        this(bitmap, null);
    }

    public BitmapHolder(Bitmap bitmap, BitmapSource pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** A holder of bitmap that gives it back to pool, or null when there is no bitmap. */
    public static BitmapHolder obtain(BitmapSource pool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapHolder(bitmap, pool);
    }
}
