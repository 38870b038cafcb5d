package unnamed;

/**
 * An item shown in a toolbar menu.
 */
public final class MenuItem {
    public final String id;

    public MenuItem(String id) {
        this.id = id;
    }
}
