package unnamed;

import android.graphics.Typeface;

/**
 * Applies a typeface to a FontApplier once font retrieval ends: the retrieved typeface on success,
 * or the typeface given at construction on failure. Setting cancelled to true stops either path
 * from applying anything.
 */
public final class TypefaceCallback extends FontRetrievalCallback {
    public boolean cancelled;
    public final FontApplier target;
    public final Typeface typeface;

    public TypefaceCallback(FontApplier applier, Typeface typeface) {
        this.typeface = typeface;
        this.target = applier;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!this.cancelled) {
            // On failure the fallback typeface given at construction is applied.
            this.target.apply(this.typeface);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            this.target.apply(typeface);
        }
    }
}
