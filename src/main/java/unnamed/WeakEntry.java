package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A weakly held cached bitmap and its extras.
 */
public final class WeakEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map extras;

    public WeakEntry(WeakReference<Bitmap> bitmapRef, Map extras) {
        this.bitmapRef = bitmapRef;
        this.extras = extras;
    }
}
