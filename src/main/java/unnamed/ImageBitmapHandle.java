package unnamed;

import android.graphics.Bitmap;

/** A bitmap drawn into and drawn from. */
public final class ImageBitmapHandle {
    public final Bitmap bitmap;

    public ImageBitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
