package unnamed;

import android.view.MenuItem;

/**
 * Told of what happens in an action mode's menu: an item was chosen, or the menu is about to be shown
 * again and must be brought up to date.
 */
public interface ActionModeCallback {
    boolean onMenuItemSelected(CompatMenu menu, MenuItem item);

    void onDestroy(CompatMenu menu);
}
