package unnamed;

/**
 * The view group that holds a pager's pages.
 */
public interface ViewContainer {
}
