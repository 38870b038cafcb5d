package unnamed;

/**
 * A divider between groups of menu items.
 */
public final class SeparatorMenuItem extends MenuItemModel {
    public SeparatorMenuItem(MenuModel menu, int order) {
        super(menu, 0, order, "");
        setCheckable(false);
    }
}
