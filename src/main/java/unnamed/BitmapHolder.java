package unnamed;

import android.graphics.Bitmap;

/**
 * Plain holder for one bitmap. The constructor accepts null.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
