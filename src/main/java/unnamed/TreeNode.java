package unnamed;

/**
 * A modifier node that walks over its ancestors and descendants of the same kind visit.
 */
public interface TreeNode {
}
