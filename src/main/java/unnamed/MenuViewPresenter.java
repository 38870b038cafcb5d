package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * Shows a menu in a view and keeps the view in step with the menu.
 */
public interface MenuViewPresenter {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView(boolean cleared);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemModel item);

    boolean collapseItemActionView(MenuItemModel item);

    int getId();

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);
}
