package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.codexreader.app.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppIconTest {
    @After
    public void reset() {
        AppIconSwitcher.pendingAlias = null;
        AppIconSwitcher.appliedAlias = null;
    }

    private static int state(MainActivity activity, String alias) {
        return activity.getPackageManager().getComponentEnabledSetting(new ComponentName(activity, alias));
    }

    @Test
    public void iconChangesHalfASecondAfterPause() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppIconSwitcher.pendingAlias = "com.codexreader.app.MainActivityDark";
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(controller.get(), "com.codexreader.app.MainActivityDark"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(controller.get(), "com.codexreader.app.MainActivityDark"));
        assertNull(AppIconSwitcher.pendingAlias);
    }

    @Test
    public void quickResumeCancelsIconChange() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppIconSwitcher.pendingAlias = "com.codexreader.app.MainActivityDark";
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state(controller.get(), "com.codexreader.app.MainActivityDark"));
    }
}
