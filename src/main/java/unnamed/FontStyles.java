package unnamed;

public final class FontStyles {
    private FontStyles() {
    }

    /** The slot's style in the font family; a style already in another family is re-based on its own base. */
    public static Object applyFamily(Object style, TypographyRole role, FontFamilyState fontFamily) {
        Object base = style instanceof FamilyTextStyle ? ((FamilyTextStyle) style).base : style;
        return new FamilyTextStyle(base, role, fontFamily);
    }
}
