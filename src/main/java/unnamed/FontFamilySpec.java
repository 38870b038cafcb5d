package unnamed;

import java.util.ArrayList;

/**
 * A font family that a paywall is given: its fonts (FontSpec), one per weight and style.
 */
public final class FontFamilySpec {
    public final ArrayList fonts;

    public FontFamilySpec(ArrayList fonts) {
        this.fonts = fonts;
    }
}
