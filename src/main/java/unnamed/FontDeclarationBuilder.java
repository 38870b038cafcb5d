package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a font family declaration: the family name, its alternates and its font faces.
 */
public final class FontDeclarationBuilder {
    public final String fontFamily;
    public final List alternates;
    public final List fontFiles = new ArrayList();

    public FontDeclarationBuilder(String fontFamily, List alternates) {
        this.fontFamily = fontFamily;
        this.alternates = alternates;
    }

    /** Adds the font face that block declares; a face needs at least one source. */
    public void addFont(kotlin.jvm.functions.Function1 block) {
        MutableFontFaceDeclaration face = new MutableFontFaceDeclaration(fontFamily);
        block.invoke(face);
        if (face.sources.isEmpty()) {
            throw new IllegalStateException("A font face needs at least one source.");
        }
        fontFiles.add(face);
    }
}
