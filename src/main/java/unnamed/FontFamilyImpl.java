package unnamed;

import java.util.List;

/**
 * A font family made of a list of fonts; text picks the one closest to its weight and style.
 */
public final class FontFamilyImpl {
    public final List fonts;

    public FontFamilyImpl(List fonts) {
        this.fonts = fonts;
    }
}
