/*
 * Holds a font family declaration as a value whose equality, hash and text form cover all three
 * fields.
 */
package unnamed;

import java.util.List;

/**
 * A font family that the reader declares to its pages (as CSS @font-face rules): name, alternate
 * families and font faces.
 */
public final class FontFamilyDeclaration {
    public final String fontFamily;
    public final List alternates;
    public final List fontFaces;

    public FontFamilyDeclaration(String fontFamily, List alternates, List fontFaces) {
        this.fontFamily = fontFamily;
        this.alternates = alternates;
        this.fontFaces = fontFaces;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof FontFamilyDeclaration)) {
            return false;
        }
        FontFamilyDeclaration that = (FontFamilyDeclaration) other;
        // The lists compare element by element in order, as List.equals defines.
        return fontFamily.equals(that.fontFamily) && alternates.equals(that.alternates) && fontFaces.equals(that.fontFaces);
    }

    @Override
    public int hashCode() {
        // Hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, so declarations that are equal always hash
        // the same.
        return (fontFamily.hashCode() * 31 + alternates.hashCode()) * 31 + fontFaces.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamilyDeclaration(fontFamily=" + fontFamily + ", alternates=" + alternates + ", fontFaces=" + fontFaces + ")";
    }
}
