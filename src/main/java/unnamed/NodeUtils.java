package unnamed;

/**
 * Lookups on modifier nodes.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's coordinates; a node that is not placed has none, which is its caller's fault. */
    public static NodeCoordinates requireCoordinates(DragNode node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates operations are only valid when the node is attached");
        }
        return node.coordinates;
    }
}
