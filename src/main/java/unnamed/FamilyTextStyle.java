package unnamed;

import java.util.Objects;

/**
 * A typography slot's text style drawn in another font family: the base style with its family
 * replaced, everything else as the base gives it.
 */
public final class FamilyTextStyle {
    public final Object base;
    public final TypographyRole role;
    public final FontFamilyState fontFamily;

    public FamilyTextStyle(Object base, TypographyRole role, FontFamilyState fontFamily) {
        this.base = base;
        this.role = role;
        this.fontFamily = fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FamilyTextStyle)) {
            return false;
        }
        FamilyTextStyle o = (FamilyTextStyle) other;
        return Objects.equals(base, o.base) && role == o.role && Objects.equals(fontFamily, o.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(base, role, fontFamily);
    }
}
