package unnamed;

import android.content.Context;
import android.util.SparseArray;

/**
 * A navigation bar's items view with the badges shown on its items, keyed by item id.
 */
public final class NavigationItemsViewImpl extends NavigationItemsView {
    public final SparseArray<NavigationBadge> badgeDrawables = new SparseArray<>();

    public NavigationItemsViewImpl(Context context, NavigationBarMenuPresenter presenter) {
        super(context, presenter);
    }

    public final void initialize(MenuModel menu) {
        this.menu = (NavigationMenuModel) menu;
    }

    public final int getSelectedItemId() {
        return selectedItemId;
    }

    public final SparseArray<NavigationBadge> getBadgeDrawables() {
        return badgeDrawables;
    }
}
