package unnamed;

/**
 * The state of a set of tabs: which one is selected.
 */
public interface TabState {
}
