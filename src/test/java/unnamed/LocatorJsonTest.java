/*
 * Feeds three highlight maps into an EpubView through SET_HIGHLIGHTS and reads back the pending
 * highlights. Only the first is kept; the second has no type and the third has an unparsable one.
 * For the kept locator, the fragment is folded into fragments, progression 1.5 and position 0 come
 * back null, totalProgression stays, and the unknown cssSelector key lands in otherLocations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import expo.modules.readium.EpubView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocatorJsonTest {
    private static Map highlight(String locatorJson) throws Exception {
        // Wraps the locator JSON with a fixed uuid and color, then converts the whole object with
        // JsonHelper.toMap.
        return JsonHelper.toMap(new JSONObject("{\"uuid\": \"h1\", \"color\": \"red\", \"locator\": " + locatorJson + "}"));
    }

    @Test
    public void highlightLocatorsKeepValidLocationsAndTheRest() throws Exception {
        EpubView view = new EpubView(RuntimeEnvironment.getApplication());
        ReadableStateMapper.SET_HIGHLIGHTS.invoke(view, Arrays.asList(
                highlight("{\"href\": \"OEBPS/ch1.xhtml\", \"type\": \"application/xhtml+xml\", \"title\": \"One\","
                        + " \"locations\": {\"fragments\": [], \"fragment\": \"p2\", \"progression\": 1.5, \"position\": 0,"
                        + " \"totalProgression\": 0.25, \"cssSelector\": \"#p2\"}, \"text\": {\"highlight\": \"word\"}}"),
                highlight("{\"href\": \"ch1.xhtml\"}"),
                highlight("{\"href\": \"ch1.xhtml\", \"type\": \"not a type\"}")));

        List highlights = (List) view.getPendingProps().highlights;
        assertEquals(1, highlights.size());
        Locator locator = ((Highlight) highlights.get(0)).locator;
        assertEquals("OEBPS/ch1.xhtml", locator.a.toString());
        assertEquals(MediaType.XHTML, locator.mediaType);
        // The empty fragments list plus the single fragment "p2" give ["p2"].
        assertEquals(Arrays.asList("p2"), locator.locations.fragments);
        assertNull(locator.locations.progression);
        assertNull(locator.locations.position);
        assertEquals(0.25, locator.locations.totalProgression, 0.0);
        assertEquals(Collections.singletonMap("cssSelector", "#p2"), locator.locations.otherLocations);
        assertEquals("word", locator.text.highlight);
    }
}
