package unnamed;

import android.graphics.Typeface;

/**
 * Hears whether a requested font could be had.
 */
public abstract class FontRetrievalCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    public abstract void onFontRetrievalFailed(int reason);
}
