package unnamed;

/**
 * Hears when a font that loads in the background is ready or has failed.
 */
public interface FontCallback {
    void onRetrieved(android.graphics.Typeface typeface);

    /** reason: -4 the context is restricted, -3 the font resource is missing. */
    void onFailed(int reason);
}
