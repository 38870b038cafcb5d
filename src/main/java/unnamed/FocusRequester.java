package unnamed;

/**
 * Moves focus to the component it is attached to.
 */
public interface FocusRequester {
}
