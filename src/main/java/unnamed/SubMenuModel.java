package unnamed;

/**
 * The menu opened from an item of another menu.
 */
public class SubMenuModel extends MenuModel {
    public final MenuItemModel item;

    public SubMenuModel(MenuItemModel item) {
        super(item.menu.context);
        this.item = item;
    }
}
