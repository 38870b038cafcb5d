package unnamed;

/**
 * A modifier node that places its layout node.
 */
public interface PlacementNodeBase {
}
