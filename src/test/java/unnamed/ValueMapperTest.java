/*
 * ValueMapper is used once to add font faces to a ReaderConfiguration and once to turn a TimeLabel
 * into a Double or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's font families as ValueMapper declares them, and time labels read as seconds. */
@RunWith(RobolectricTestRunner.class)
public class ValueMapperTest {
    @Test
    public void declaresTheOpenDyslexicFacesWithTheirStylesAndWeights() {
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyList(), new CssProperties(Collections.emptyMap()), false,
                new DecorationTemplates(Collections.emptyMap()), false, null, null, true, Collections.emptyList(), Collections.emptyMap());
        // The configuration starts from empty collections, and the new family is read back at
        // index 0.
        ReaderConfiguration.addFontFamilyDeclaration(config, "OpenDyslexic", new ValueMapper(12));
        List faces = ((FontFamilyDeclaration) config.fontFamilyDeclarations.get(0)).fontFaces;
        assertEquals(4, faces.size());
        // Index 2 is expected to hold the bold italic face, with its font file under the fonts/
        // asset path.
        MutableFontFaceDeclaration boldItalic = (MutableFontFaceDeclaration) faces.get(2);
        assertEquals(FontStyle.ITALIC, boldItalic.fontStyle);
        assertEquals(new FontWeightValue(FontWeight.BOLD), boldItalic.fontWeight);
        assertEquals("fonts/OpenDyslexic-Bold-Italic.ttf", ((UriFontSource) boldItalic.sources.get(0)).uri.getUri().toString());
    }

    @Test
    public void readsClockValuesAndUnitCountsAsSeconds() {
        ValueMapper seconds = new ValueMapper(8);
        // Surrounding spaces are ignored: 3600 + 120 + 3.5 = 3723.5. "2:05" is 2 × 60 + 5 = 125,
        // "500ms" is 0.5, and a bare "12" counts as seconds.
        assertEquals(3723.5, (Double) seconds.invoke(new TimeLabel(" 1:02:03.5 ")), 1e-9);
        assertEquals(125.0, (Double) seconds.invoke(new TimeLabel("2:05")), 1e-9);
        assertEquals(0.5, (Double) seconds.invoke(new TimeLabel("500ms")), 1e-9);
        assertEquals(12.0, (Double) seconds.invoke(new TimeLabel("12")), 1e-9);
        // A non-numeric clock part or an unknown unit gives null rather than a partial value.
        assertNull(seconds.invoke(new TimeLabel("1:xx")));
        assertNull(seconds.invoke(new TimeLabel("3 weeks")));
    }

    @Test
    public void aLabelThatIsNoNumberReadsAsNull() {
        assertNull(new ValueMapper(8).invoke(new TimeLabel(" ")));
        assertNull(new ValueMapper(8).invoke(new TimeLabel("1.2.3")));
    }
}
