package unnamed;

/**
 * A modifier node told where its layout node is placed.
 */
public interface LayoutAwareNode {
}
