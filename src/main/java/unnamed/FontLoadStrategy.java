package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads the typeface of a font: at once (loadBlocking, null when this loader cannot) or in the
 * background (awaitLoad, telling callback).
 */
public interface FontLoadStrategy {
    Typeface loadBlocking(Context context, FontSpec spec);

    Object awaitLoad(Context context, FontSpec spec, FontCallback callback);
}
