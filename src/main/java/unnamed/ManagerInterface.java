package unnamed;

/**
 * The prop setters that a view manager offers for its views.
 */
public interface ManagerInterface {
}
