package unnamed;

/**
 * A modifier node that can take focus.
 */
public interface FocusTargetingNode {
}
