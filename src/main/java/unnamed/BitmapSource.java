package unnamed;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps to draw into and takes back the ones no longer used.
 */
public interface BitmapSource {
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
