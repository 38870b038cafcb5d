/*
 * Covers three groups of helpers. The first drives the React Native view manager for a filled icon
 * button through the app's React host and inspects the Compose layout tree it builds. The second
 * feeds store strings and a paywall map to the IconButtonComponents parsers. The third emits
 * network events onto a ReactApplicationContext, reads back the device events it records, and
 * checks how repeated headers are joined.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconButtonComponentsTest {
    @Test
    public void hostsFilledIconButtonComposesAClickableSurfaceAroundItsChildren() {
        // The host comes from the application under test, and its viewManagers map is keyed by the
        // registered adapter name.
        com.facebook.react.runtime.ReactHostImpl host = ((com.codexreader.app.MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        com.facebook.react.uimanager.ViewManager manager = host.viewManagers.get("ViewManagerAdapter_ExpoUI_FilledIconButtonView");
        ExpoUiView view = (ExpoUiView) manager.createView(5, new ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1));
        // The child View is added before the props are updated, so composing with an empty
        // modifiers list already has a child to wrap.
        view.addView(new View(RuntimeEnvironment.getApplication()));
        manager.updateProperties(view, Map.of("modifiers", Collections.emptyList()));

        // The root holds one node, the button, whose modifier is a SurfaceElement with the shape
        // and container color checked below.
        assertEquals(1, view.root.children.size());
        LayoutNode button = view.root.children.get(0);
        SurfaceElement surface = (SurfaceElement) button.modifier;
        assertEquals(new ShapeSpec(50f, true), surface.shape);
        // The container color is the Primary token from the baseline color scheme, compared as a
        // long.
        assertEquals(ThemeColorScheme.baseline().a.get(ColorSchemeKeyTokens.Primary).longValue(), surface.containerColor);
        assertEquals(1, button.children.size());
        // Clearing the dispatcher first makes the click's event the first one recorded.
        host.reactContext.eventDispatcher.dispatched.clear();
        // The click reports that it was handled, and the press reaches JavaScript as
        // onButtonPressed.
        assertTrue(surface.click());
        assertEquals("onButtonPressed", ((NamedViewEvent) host.reactContext.eventDispatcher.dispatched.get(0)).name);
    }

    @Test
    public void storeNamesParse() throws Exception {
        // DEFERRED maps to one constant and null passes through as null. An unknown mode throws,
        // and the catch below checks its message.
        assertSame(xob.f, IconButtonComponents.parseProrationMode("DEFERRED"));
        assertNull(IconButtonComponents.parseProrationMode(null));
        try {
            IconButtonComponents.parseProrationMode("HALF_PRICE");
            fail();
        } catch (ey5 expected) {
            assertEquals("Invalid proration mode", expected.getMessage());
        }
        // Product types accept both friendly names and store constants: subscription and SUBS give
        // the same value, and consumable gives the other.
        assertSame(r69.SUBS, IconButtonComponents.parseProductType("subscription"));
        assertSame(r69.SUBS, IconButtonComponents.parseProductType("SUBS"));
        assertSame(r69.INAPP, IconButtonComponents.parseProductType("consumable"));
        // Locales parse with either an underscore or a hyphen between language and country.
        assertEquals(new Locale("pt", "BR"), IconButtonComponents.parseLocale("pt_BR"));
        assertEquals(new Locale("en", "US"), IconButtonComponents.parseLocale("en-US"));

        Map<String, Object> context = new HashMap<>();
        // The revision is given as a double and comes out of the parser as the int 3.
        context.put("revision", 3.0);
        context.put("ruleId", "r1");
        Map<String, Object> state = new HashMap<>();
        state.put("offeringIdentifier", "main");
        state.put("targetingContext", context);
        PaywallState presented = IconButtonComponents.parsePaywallState(state);
        assertEquals("main", presented.offeringIdentifier);
        assertEquals(3, presented.targetingContext.revision);
        // An empty map yields null rather than a state with missing fields.
        assertNull(IconButtonComponents.parsePaywallState(new HashMap<>()));
    }

    @Test
    public void networkEventsReachJavaScript() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "text/plain");
        IconButtonComponents.emitResponseStart(context, 7, "http://127.0.0.1/a", "text/plain", 12, headers, 0);
        IconButtonComponents.emitRequestFailed(context, 7, "http://127.0.0.1/a", "timed out", new SocketTimeoutException());

        // Each emit appends an event name and its payload array to deviceEvents, in call order.
        assertEquals("didReceiveNetworkResponse", context.deviceEvents.get(0)[0]);
        ReadableArray start = (ReadableArray) context.deviceEvents.get(0)[1];
        assertEquals(7, start.getInt(0));
        // The response-start payload puts the request id first and the headers map at index 2.
        assertEquals("text/plain", start.getMap(2).getString("Content-Type"));
        assertEquals("didCompleteNetworkResponse", context.deviceEvents.get(1)[0]);
        ReadableArray failed = (ReadableArray) context.deviceEvents.get(1)[1];
        // The failure payload has three items, and with a SocketTimeoutException the last one is
        // true.
        assertEquals(3, failed.size());
        assertTrue(failed.getBoolean(2));

        Headers repeated = new Headers(new String[] {"Set-Cookie", "a=1", "Set-Cookie", "b=2"});
        // Repeated header names are merged into one value, joined in order with a comma and a
        // space.
        assertEquals("a=1, b=2", IconButtonComponents.headersToMap(repeated).get("Set-Cookie"));
    }
}
