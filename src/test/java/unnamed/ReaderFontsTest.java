/*
 * Tests how a reader configuration gathers font declarations. addFontFamilyDeclaration runs a
 * builder, turns the font files it collects into a declaration and puts that declaration ahead of
 * the ones already there. Font face paths are percent-escaped and must stay relative.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ReaderFontsTest {
    @Test
    public void declaredFamiliesGoInFrontAndEmptyOnesAreRefused() {
        List initial = Collections.emptyList();
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyList(), new CssProperties(Collections.emptyMap()), false,
                new DecorationTemplates(Collections.emptyMap()), false, null, null, true, initial, Collections.emptyMap());
        ReaderConfiguration.addFontFamilyDeclaration(config, "Literata", builder -> {
            ((FontDeclarationBuilder) builder).fontFiles.add("fonts/Literata_500Medium.ttf");
            return Unit.INSTANCE;
        });
        ReaderConfiguration.addFontFamilyDeclaration(config, "OpenDyslexic", builder -> {
            ((FontDeclarationBuilder) builder).fontFiles.add("fonts/OpenDyslexic-Regular.ttf");
            return Unit.INSTANCE;
        });
        List declarations = config.fontFamilyDeclarations;
        // Two declarations, the most recent first: OpenDyslexic, added last, is at index 0 and
        // Literata follows.
        assertEquals(2, declarations.size());
        FontFamilyDeclaration first = (FontFamilyDeclaration) declarations.get(0);
        assertEquals("OpenDyslexic", first.fontFamily);
        assertEquals(Collections.singletonList("fonts/OpenDyslexic-Regular.ttf"), first.fontFaces);
        assertEquals("Literata", ((FontFamilyDeclaration) declarations.get(1)).fontFamily);
        // The list given to the constructor stays empty, so the configuration keeps the
        // declarations in a list of its own.
        assertTrue(initial.isEmpty());
        // A builder that adds no font file is refused with IllegalStateException, and the same
        // list object stays in place afterwards.
        assertThrows(IllegalStateException.class,
                () -> ReaderConfiguration.addFontFamilyDeclaration(config, "Empty", builder -> Unit.INSTANCE));
        assertSame(declarations, config.fontFamilyDeclarations);
    }

    @Test
    public void fontFacePathsAreEscapedAndMustBeRelative() {
        MutableFontFaceDeclaration face = new MutableFontFaceDeclaration("OpenDyslexic");
        MutableFontFaceDeclaration.addFontPath(face, "fonts/Open Dyslexic.otf");
        // The space in the path is stored in the URI as %20.
        assertEquals("fonts/Open%20Dyslexic.otf", ((UriFontSource) face.sources.get(0)).uri.getUri().toString());
        assertThrows(IllegalArgumentException.class,
                () -> MutableFontFaceDeclaration.addFontPath(face, "https://example.org/font.otf"));
        // An absolute URL throws IllegalArgumentException and adds no source, so the single source
        // from before remains.
        assertEquals(1, face.sources.size());
    }
}
