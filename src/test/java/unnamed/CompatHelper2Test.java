/*
 * Covers three helpers: link parsing from JSON, shared polygon patterns and a filter on functions.
 * parseLink keeps a templated href as a URL template, turns rel into a set and drops children that
 * are not objects or lack an href. The pattern getters return fixed vertex counts, and the arc
 * pattern's coordinates stay within 0 to 1. accepts rejects a function once its context matches
 * the marker annotation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatHelper2Test {
    @Test
    public void parsesLinksKeepingTemplatesAndDroppingBadChildren() throws Exception {
        JSONObject json = new JSONObject("{\"href\":\"search{?q}\",\"templated\":true,\"rel\":\"search\",\"height\":10,"
                + "\"children\":[{\"href\":\"a b.html\"},3,{\"title\":\"no href\"}]}");
        PageLocator link = CompatHelper2.parseLink(json, null);
        assertEquals(new Href(new UrlTemplate("search{?q}")), link.getHref());
        assertEquals(Collections.singleton("search"), link.getRels());
        assertEquals(Integer.valueOf(10), link.getHeight());
        // Of the three children, the number 3 and the object without an href are dropped, leaving
        // one.
        assertEquals(1, link.getChildren().size());
        // Not a valid encoded URL: read as decoded text, so the space is encoded.
        assertEquals("a%20b.html", link.getChildren().get(0).getHref().toString());
    }

    @Test
    public void patternsAreBuiltOnceAndFitTheUnitSquare() {
        Polygon dot = CompatHelper2.getDotPattern();
        // Repeated calls return the same instance, so the pattern is built once.
        assertSame(dot, CompatHelper2.getDotPattern());
        assertEquals(32, dot.vertices.length);
        // Two mirrored copies of three vertices: odd sectors skip their first vertex, 3 + 2 + 3 + 2.
        Polygon arc = CompatHelper2.ZERO.getArcPattern();
        assertEquals(20, arc.vertices.length);
        for (float v : arc.vertices) {
            // The 1e-4 margin on both sides absorbs float rounding at the edges.
            assertTrue(v >= -1e-4f && v <= 1.0001f);
        }
        // Plain copies keep every vertex: ten copies of two.
        assertEquals(40, CompatHelper2.ZERO.getRipplePattern().vertices.length);
        assertEquals(16, CompatHelper2.getRingPattern().vertices.length);
    }

    @Test
    public void platformDependentFunctionsAreLeftOut() {
        // A context that matches only AnnotationNames.MARKER makes accepts return false; one that
        // matches nothing makes it return true.
        DescriptorContext platformOnly = () -> name -> name.equals(AnnotationNames.MARKER);
        assertFalse(CompatHelper2.ZERO.accepts(null, platformOnly));
        assertTrue(CompatHelper2.ZERO.accepts(null, () -> name -> false));
    }
}
