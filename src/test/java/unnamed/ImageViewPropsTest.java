/*
 * Every view is built through a named view manager of the application's React host, given a prop
 * map shaped as JavaScript sends it, and then waited on through the main looper. A local HTTP
 * server on a free port serves a 6 × 4 PNG. The same source is loaded three times: a first load
 * fades in, a memory-cache hit skips the fade, and the fade returns once the module's async
 * clearMemoryCache has run. A missing path covers the error case, and a second test sets and then
 * unsets gradient props.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;

import com.codexreader.app.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ViewManager;
import com.sun.net.httpserver.HttpServer;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ContentPosition;
import expo.modules.kotlin.exception.CodedException;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The image view loads and shows its source; props that JavaScript sets on the image and gradient views, through the view managers that the started app's host holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewPropsTest {
    /**
     * Reads entries as key, value pairs; an odd count fails on entries[i + 1]. HashMap accepts
     * null values, which the tests use to unset props.
     */
    private static Map<String, Object> props(Object... entries) {
        Map<String, Object> props = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            props.put((String) entries[i], entries[i + 1]);
        }
        return props;
    }

    /**
     * Taken from the running application, so the view managers, the image module and the event
     * dispatcher all belong to this one host.
     */
    private final ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();

    private ExpoImageViewWrapper imageView(Object... entries) {
        ViewManager manager = host.viewManagers.get("ViewManagerAdapter_ExpoImage");
        // Creates the view with tag 4, then applies all props in a single update.
        ExpoImageViewWrapper view = (ExpoImageViewWrapper) manager.createView(4, new ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1));
        manager.updateProperties(view, props(entries));
        return view;
    }

    private static ExpoImageViewWrapper shown(ExpoImageViewWrapper view) throws InterruptedException {
        // Polls at most 1000 times, 5 ms apart (about 5 seconds), idling the main looper each time
        // so posted load callbacks run. On timeout it returns the view anyway, and the next
        // assertion fails.
        for (int i = 0; i < 1000 && view.imageView.getDrawable() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }

    @Test
    public void imageViewLoadsItsSourceAndShowsItWithItsProps() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back below to build the URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/photo.png", exchange -> {
            // Declares the exact body length, so the client receives the whole PNG.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String uri = base + "/photo.png";
            // As JavaScript sends them: numbers as Double, objects as maps.
            Object[] js = {"source", List.of(Map.of("uri", uri)), "tintColor", (double) Color.RED, "blurRadius", 3.0,
                    "contentPosition", Map.of("top", 0.0, "left", "50%"), "transition", Map.of("duration", 300.0, "skipOnCacheHit", "memory")};
            ExpoImageViewWrapper first = shown(imageView(js));
            // The drawable keeps the bitmap's width of 6.
            assertEquals(6, first.imageView.getDrawable().getIntrinsicWidth());
            // The red tint, sent as a double, ends up as a SRC_IN color filter.
            assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), first.imageView.getColorFilter());
            // The blur radius arrives as 3.0 and is stored as the integer 3.
            assertEquals(Integer.valueOf(3), first.blurRadius);
            assertEquals("50%", first.contentPosition.left);
            // The first image fades in over the transition; from the memory cache it skips it, from the disk cache it plays.
            assertEquals(300, first.fade.getDuration());
            assertNull(shown(imageView(js)).fade);
            ModuleEntry module = (ModuleEntry) host.getNativeModule(ExpoImageModule.NAME);
            // The promise callbacks do nothing. Idling the main looper afterwards lets the
            // clearing run before the next load.
            module.getJsObject().callAsync("clearMemoryCache", new Object[0], new PendingResult() {
                public void resolve(Object value) {
                }

                public void reject(CodedException error) {
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(300, shown(imageView(js)).fade.getDuration());

            // A source that fails sends onError; a blur radius of 0 and a null position fall back to none and the center.
            host.reactContext.eventDispatcher.dispatched.clear();
            ExpoImageViewWrapper failing = imageView("source", List.of(Map.of("uri", base + "/missing.png")), "blurRadius", 0.0, "contentPosition", null);
            // The same bounded polling, but it waits for the first dispatched event instead of a
            // drawable.
            for (int i = 0; i < 1000 && host.reactContext.eventDispatcher.dispatched.isEmpty(); i++) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
            NamedViewEvent error = (NamedViewEvent) host.reactContext.eventDispatcher.dispatched.get(0);
            assertEquals("onError", error.name);
            // The server has no handler for /missing.png, so HttpServer answers 404 and the error
            // text carries that status.
            assertTrue(((Map<?, ?>) error.payload).get("error").toString().contains("HTTP 404"));
            assertNull(failing.blurRadius);
            assertSame(ContentPosition.center, failing.contentPosition);
            // Without a source the view no longer shows the image it had.
            host.viewManagers.get("ViewManagerAdapter_ExpoImage").updateProperties(first, props("source", null));
            assertNull(first.imageView.getDrawable());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void gradientPointsAndRadiiFallBackToTheirDefaults() {
        ViewManager manager = host.viewManagers.get("ViewManagerAdapter_ExpoLinearGradient");
        // Tag 5, with the same kind of themed context as the image views.
        GradientConfig view = (GradientConfig) manager.createView(5, new ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1));
        float[] locations = {0f, 1f};
        // Sets every prop first, so the second update below can show what nulling some of them
        // does.
        manager.updateProperties(view, props("colors", new int[]{0xFFFF0000, 0xFF0000FF}, "locations", locations,
                "startPoint", new Pair<>(0.0, 0.25), "endPoint", new Pair<>(1.0, 1.0)));
        // A null locations keeps the earlier array instance, a null startPoint falls back to (0.5,
        // 0), the untouched endPoint stays (1, 1), and null radii become eight zeros.
        manager.updateProperties(view, props("locations", null, "startPoint", null, "borderRadii", null));
        assertSame(locations, view.locations);
        assertArrayEquals(new float[]{0.5f, 0f}, view._start, 0f);
        assertArrayEquals(new float[]{1f, 1f}, view._end, 0f);
        assertArrayEquals(new float[8], view.borderRadii, 0f);
    }
}
