/*
 * Callback pair for a bitmap load: success gets the target and the bitmap, and failure carries no
 * details.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(ImageTarget target, Bitmap bitmap);

    void onError();
}
