/*
 * Exposes four of the platform's built-in typefaces under generic names, each typed as plain
 * Object.
 */
package unnamed;

import android.graphics.Typeface;

/** The generic font families. */
public final class FontFamilies {
    public static final Object DEFAULT = Typeface.DEFAULT;
    public static final Object PRIMARY = Typeface.SANS_SERIF;
    public static final Object SECONDARY = Typeface.SERIF;
    public static final Object TERTIARY = Typeface.MONOSPACE;

    private FontFamilies() {
    }
}
