package unnamed;

/**
 * A modifier node that requests focus.
 */
public interface FocusRequesterNodeBase {
}
