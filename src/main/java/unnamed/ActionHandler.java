package unnamed;

import android.view.MenuItem;

/**
 * Handles a click on a menu item.
 */
public interface ActionHandler extends MenuItem.OnMenuItemClickListener {
}
