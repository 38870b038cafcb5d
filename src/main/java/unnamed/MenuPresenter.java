package unnamed;

/**
 * Presents an action menu; showMenu opens its overflow part.
 */
public interface MenuPresenter {
    boolean showMenu();
}
