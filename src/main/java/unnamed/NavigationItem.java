package unnamed;

/**
 * One slot of a navigation bar, bound to a menu item.
 */
public interface NavigationItem {
    void setExpanded(boolean expanded);

    void bind(MenuItemModel item);
}
