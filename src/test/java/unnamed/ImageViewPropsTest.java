package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.codexreader.app.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ViewManager;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.records.ContentPosition;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J28: props that JavaScript sets on the image and gradient views, through the view managers that the started app's host holds. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewPropsTest {
    private static Map<String, Object> props(Object... entries) {
        Map<String, Object> props = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            props.put((String) entries[i], entries[i + 1]);
        }
        return props;
    }

    private final ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();

    @Test
    public void imagePropsFallBackToTheirDefaults() {
        ViewManager manager = host.viewManagers.get("ViewManagerAdapter_ExpoImage");
        ExpoImageViewWrapper view = (ExpoImageViewWrapper) manager.createView(4, new ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1));
        manager.updateProperties(view, props("blurRadius", 6, "contentPosition", new ContentPosition(0, null, 0, null), "tintColor", 0xFF00FF00));
        assertEquals(Integer.valueOf(6), view.blurRadius);
        manager.updateProperties(view, props("blurRadius", 0, "contentPosition", null, "placeholder", null));
        assertNull(view.blurRadius);
        assertSame(ContentPosition.center, view.contentPosition);
        assertEquals(Collections.emptyList(), view.placeholders);
        assertEquals(Integer.valueOf(0xFF00FF00), view.tintColor);
    }

    @Test
    public void gradientPointsAndRadiiFallBackToTheirDefaults() {
        ViewManager manager = host.viewManagers.get("ViewManagerAdapter_ExpoLinearGradient");
        GradientConfig view = (GradientConfig) manager.createView(5, new ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1));
        float[] locations = {0f, 1f};
        manager.updateProperties(view, props("colors", new int[]{0xFFFF0000, 0xFF0000FF}, "locations", locations,
                "startPoint", new Pair<>(0.0, 0.25), "endPoint", new Pair<>(1.0, 1.0)));
        manager.updateProperties(view, props("locations", null, "startPoint", null, "borderRadii", null));
        assertSame(locations, view.locations);
        assertArrayEquals(new float[]{0.5f, 0f}, view._start, 0f);
        assertArrayEquals(new float[]{1f, 1f}, view._end, 0f);
        assertArrayEquals(new float[8], view.borderRadii, 0f);
    }
}
