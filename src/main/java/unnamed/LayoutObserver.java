package unnamed;

/**
 * Follows a view's layout.
 */
public interface LayoutObserver {
}
