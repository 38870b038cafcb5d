package unnamed;

/**
 * A modifier node that focus reaches.
 */
public interface FocusNodeBase {
}
