package unnamed;

/**
 * A modifier element that gives its content a size in dp, in width (1), height (2) or both (3).
 */
public final class SizeElement extends ModifierNodeElement<SizeElement.Node> {
    /** The node of a size modifier. */
    public static final class Node {
        public int direction;
        public float size;
    }

    public final int direction;
    public final float size;

    public SizeElement(int direction, float size) {
        this.direction = direction;
        this.size = size;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.direction = direction;
        node.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && direction == ((SizeElement) other).direction
                && Float.compare(size, ((SizeElement) other).size) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(size);
    }
}
