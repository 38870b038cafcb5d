package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.Comparator;

/**
 * The menu of a navigation bar; refreshing puts the items back in their order.
 */
public final class NavigationMenuModel extends MenuModel {
    public NavigationMenuModel(Context context) {
        super(context);
    }

    public final void refreshItems() {
        if (itemsChanged) {
            items.sort(Comparator.comparingInt(MenuItem::getOrder));
            itemsChanged = false;
        }
    }
}
