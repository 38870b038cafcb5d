package unnamed;

/**
 * A selector slot that the user can pick.
 */
public interface SelectableItem {
}
