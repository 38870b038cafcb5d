package unnamed;

import android.view.MenuItem;

/**
 * Hears a menu item chosen by its identifier.
 */
public interface ListenerHolder2 {
    void invoke(String identifier, MenuItem item);
}
