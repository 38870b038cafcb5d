package unnamed;

import android.content.Context;

/**
 * Loads the emoji font from its provider and tells callback of its metadata; the callback is read
 * and cleared under lock.
 */
public final class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontProviderHelper fontProvider;
    public MetadataLoadCallback callback;

    public FontRequestLoader(Context context, FontProviderHelper fontProvider, MetadataLoadCallback callback) {
        this.context = context;
        this.fontProvider = fontProvider;
        this.callback = callback;
    }

    public FontInfo fetchFontInfo() {
        return fontProvider.fetchFont(context);
    }

    /** The load is over: the callback is let go. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
