package unnamed;

/**
 * A modifier node that sets its child's z-index.
 */
public final class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
