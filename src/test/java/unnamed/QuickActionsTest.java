package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import com.codexreader.app.MainActivity;

import expo.modules.quickactions.ActionObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuickActionsTest {
    @Test
    public void shortcutActionReachesMainActivityListener() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("bookId", 42);
        params.put("from", "shortcut");
        Bundle action = new ActionObject("open", "Open book", null, "book", params).toBundle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(QuickActionsLifecycleListener.EXTRA_ACTION, action);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Bundle initial = QuickActionsLifecycleListener.initialAction;
        assertEquals("open", initial.getString("id"));
        assertEquals(42, initial.getBundle("params").getInt("bookId"));
        assertEquals("shortcut", initial.getBundle("params").getString("from"));

        Bundle second = new ActionObject("search", "Search", "Find a book", null, null).toBundle();
        controller.newIntent(new Intent().putExtra(QuickActionsLifecycleListener.EXTRA_ACTION, second));
        assertEquals("Find a book", QuickActionsLifecycleListener.lastAction.getString("subtitle"));
        assertNull(QuickActionsLifecycleListener.lastAction.getBundle("params"));
    }

    @Test
    public void unsupportedParamDropsWholeBundle() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("ok", "value");
        params.put("bad", new Object());
        assertNull(new ActionObject("open", "Open", null, null, params).toBundle());
    }
}
