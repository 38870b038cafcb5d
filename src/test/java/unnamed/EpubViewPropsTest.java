package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.codexreader.app.MainApplication;

import expo.modules.readium.EpubView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J08: props that JavaScript sets on the EPUB view, through the view manager that the started app's host holds. */
@RunWith(RobolectricTestRunner.class)
public class EpubViewPropsTest {
    @Test
    public void propsAndHighlightsAreStagedOnTheView() throws Exception {
        com.facebook.react.runtime.ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        com.facebook.react.uimanager.ViewManager manager = host.viewManagers.get("ViewManagerAdapter_Readium_EpubView");
        EpubView view = (EpubView) manager.createView(3, new ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1));
        Map<String, Object> locator = Map.of("href", "text/c1.xhtml", "type", "application/xhtml+xml");
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("fontFamily", "serif");
        props.put("fontSize", 18);
        props.put("textAlign", "left");
        props.put("locator", locator);
        props.put("highlights", List.of(Map.of("uuid", "h1", "color", "red", "locator", locator),
                Map.of("uuid", "h2", "color", "blue", "locator", Map.of("type", "text/html"))));
        manager.updateProperties(view, props);

        EpubView.PendingProps pending = view.getPendingProps();
        assertEquals("serif", pending.fontFamily);
        assertEquals(18.0, pending.fontSize, 0.0);
        assertEquals(TextAlign.LEFT, pending.textAlign);
        assertEquals("text/c1.xhtml", pending.primary.a.toString());
        // The highlight without an href is dropped.
        assertEquals(1, pending.highlights.size());
        assertEquals(0xFFFF0000, ((Highlight) pending.highlights.get(0)).color);

        // A locator that does not parse keeps the previous one; null clears it.
        manager.updateProperties(view, Map.of("locator", Map.of("type", "text/html")));
        assertEquals("text/c1.xhtml", pending.primary.a.toString());
        Map<String, Object> cleared = new LinkedHashMap<>();
        cleared.put("locator", null);
        manager.updateProperties(view, cleared);
        assertNull(pending.primary);
    }
}
