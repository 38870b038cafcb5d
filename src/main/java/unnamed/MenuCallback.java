package unnamed;

import android.view.MenuItem;

/**
 * Hears what happens on a menu: an item was chosen, or the menu changed its mode.
 */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
