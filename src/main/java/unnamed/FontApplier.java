package unnamed;

import android.graphics.Typeface;

/**
 * Sets a typeface on what it styles.
 */
public interface FontApplier {
    void apply(Typeface typeface);
}
