/*
 * Checks that menu item clicks on ActionModeImpl reach a framework ActionMode.Callback it holds
 * through MultiRoleHolder and TypedHolder. The callback only records the mode and item it
 * receives, so the assertions compare object identities rather than behavior.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportActionModeTest {
    @Test
    public void clickedItemsReachTheFrameworkCallbackThroughOneStableModeHandle() {
        Context context = RuntimeEnvironment.getApplication();
        // Filled by onActionItemClicked, one entry per click, so sizes and identities can be
        // checked afterward.
        List<ActionMode> modes = new ArrayList<>();
        List<MenuItem> items = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                modes.add(mode);
                items.add(item);
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        ActionModeImpl mode = new ActionModeImpl();
        // The framework callback sits two wrappers deep, so a click is recorded only if it passes
        // through both.
        mode.callback = new MultiRoleHolder(null, new TypedHolder(context, callback), 0);
        MenuItem first = new MenuItemModel(new MenuModel(context), 1, 0, "Copy");
        MenuItem second = new MenuItemModel(new MenuModel(context), 2, 1, "Share");

        assertTrue(mode.onMenuItemSelected(null, first));
        assertTrue(mode.onMenuItemSelected(null, second));
        assertEquals(2, modes.size());
        // The same ActionMode object arrives on both clicks, so the handle given to the callback
        // is reused rather than built per click.
        assertSame(modes.get(0), modes.get(1));
        // The adapter's wrapped field leads back to the ActionModeImpl that received the clicks.
        assertSame(mode, ((ActionModeAdapter) modes.get(0)).wrapped);
        assertSame(second, items.get(1));
    }
}
