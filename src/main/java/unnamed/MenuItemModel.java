package unnamed;

import com.android.internal.view.menu.ActionMenuItem;

/**
 * An item of a menu; checkable, and it may open a submenu.
 */
public class MenuItemModel extends ActionMenuItem {
    public final MenuModel menu;
    public SubMenuModel subMenu;

    public MenuItemModel(MenuModel menu, int id, int order, CharSequence title) {
        super(menu.context, 0, id, 0, order, title);
        this.menu = menu;
        setCheckable(true);
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
