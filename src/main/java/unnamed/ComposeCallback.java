package unnamed;

/**
 * A callback without arguments that a component runs for an event of its own (a click, a dismissal,
 * a refresh).
 */
public interface ComposeCallback extends ActionCallback {
}
