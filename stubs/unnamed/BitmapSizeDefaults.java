// Stand-in for AndroidX Media3: media session defaults: K gives the largest bitmap size in pixels (the display's longer side, at least 1024), worked out once.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.function.Supplier;

/**
 * Media session defaults: K gives the largest bitmap size in pixels (the display's longer side, at
 * least 1024), worked out once.
 */
public final class BitmapSizeDefaults {
    public static final Supplier<Object> K = new Supplier<Object>() {
        private Integer size;

        @Override
        public synchronized Object get() {
            if (size == null) {
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                size = Math.max(1024, Math.max(metrics.widthPixels, metrics.heightPixels));
            }
            return size;
        }
    };

    private BitmapSizeDefaults() {
    }
}
