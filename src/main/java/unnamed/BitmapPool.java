package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Keeps bitmaps that are no longer shown so later decodes and transforms can reuse them.
 */
public final class BitmapPool {
    public final int maxCount;
    private final ArrayList<Bitmap> pooled = new ArrayList<>();

    public BitmapPool(int maxCount) {
        this.maxCount = maxCount;
    }

    public synchronized void put(Bitmap bitmap) {
        if (bitmap.isMutable() && !bitmap.isRecycled() && pooled.size() < maxCount) {
            pooled.add(bitmap);
        } else {
            bitmap.recycle();
        }
    }

    /** A pooled bitmap of that size and config, cleared, or a new one. */
    public synchronized Bitmap get(int width, int height, Bitmap.Config config) {
        for (int i = 0; i < pooled.size(); i++) {
            Bitmap bitmap = pooled.get(i);
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                pooled.remove(i);
                bitmap.eraseColor(0);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(width, height, config);
    }
}
