package unnamed;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps to draw into.
 */
public interface BitmapSource {
    Bitmap get(int width, int height, Bitmap.Config config);
}
