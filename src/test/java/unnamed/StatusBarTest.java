package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.Window;
import android.view.WindowInsetsController;

import com.codexreader.app.MainActivity;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatusBarTest {
    private static int appearance(MainActivity activity) {
        return activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    }

    @Test
    public void styleFollowsMainActivity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        StatusBarHelper helper = new StatusBarHelper((ReactApplicationContext) activity.getReactContext());

        helper.platform.setStyleMethod.invoke(helper.platform.module, "dark-content");
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, appearance(activity));
        helper.currentStyle().setLightStatusBar(false);
        assertEquals(0, appearance(activity));
        assertSame(helper.getWindowController(), helper.currentStyle());
        assertNotNull(helper.platform.setColorMethod);
    }

    @Test
    public void noActivityGivesNoController() {
        StatusBarHelper helper = new StatusBarHelper(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        assertNull(helper.currentStyle());
    }

    @Test
    public void stylerPicksColorsAndIconsByDarkness() {
        Window window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow();
        // A dark status bar takes its dark colour and light icons; a light navigation bar its light colour and dark icons.
        new StatusBarStyler().setUp(new SystemBarStyle(0xFFEEEEEE, 0xFF111111), new SystemBarStyle(0xFFDDDDDD, 0xFF222222),
            window, window.getDecorView(), true, false);
        assertEquals(0xFF111111, window.getStatusBarColor());
        assertEquals(0xFFDDDDDD, window.getNavigationBarColor());
        int appearance = window.getInsetsController().getSystemBarsAppearance();
        assertEquals(0, appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
