package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocatorJsonTest {
    @Test
    public void locatorJsonKeepsValidLocationsAndTheRest() throws Exception {
        Locator locator = Variant.locatorFromJson(new JSONObject("{\"href\": \"OEBPS/ch1.xhtml\", \"type\": \"application/xhtml+xml\","
                + " \"title\": \"One\", \"locations\": {\"fragments\": [], \"fragment\": \"p2\", \"progression\": 1.5,"
                + " \"position\": 0, \"totalProgression\": 0.25, \"cssSelector\": \"#p2\"}, \"text\": {\"highlight\": \"word\"}}"));
        assertEquals("OEBPS/ch1.xhtml", locator.a.toString());
        assertEquals(MediaType.XHTML, locator.mediaType);
        assertEquals(Arrays.asList("p2"), locator.locations.fragments);
        assertNull(locator.locations.progression);
        assertNull(locator.locations.position);
        assertEquals(0.25, locator.locations.totalProgression, 0.0);
        assertEquals(Collections.singletonMap("cssSelector", "#p2"), locator.locations.otherLocations);
        assertEquals("word", locator.text.highlight);

        assertNull(Variant.locatorFromJson(new JSONObject("{\"href\": \"ch1.xhtml\"}")));
        assertNull(Variant.locatorFromJson(new JSONObject("{\"href\": \"ch1.xhtml\", \"type\": \"not a type\"}")));
    }
}
