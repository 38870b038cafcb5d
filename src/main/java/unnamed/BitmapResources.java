package unnamed;

import android.graphics.Bitmap;

public final class BitmapResources {
    /** Wraps a bitmap that goes back to the pool when recycled; null for no bitmap. */
    public static ImageResource wrap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new ImageResource() {
            @Override
            public Object get() {
                return bitmap;
            }

            @Override
            public void recycle() {
                pool.put(bitmap);
            }
        };
    }
}
