package unnamed;

import android.graphics.Typeface;

public final class FontSpecs {
    /** The font provider that fonts asked for by name come from. */
    public static final FontProviderSpec PROVIDER = new FontProviderSpec("com.google.android.gms.fonts", "com.google.android.gms", 0);

    private FontSpecs() {
    }

    /** Typeface.ITALIC for an "italic" style, else Typeface.NORMAL. */
    public static int styleOf(String style) {
        return "italic".equalsIgnoreCase(style) ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
