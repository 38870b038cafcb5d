package unnamed;

/**
 * A modifier node that draws.
 */
public interface DrawNode {
}
