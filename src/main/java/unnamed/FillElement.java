package unnamed;

/**
 * A modifier element that makes its content fill a fraction of the space it is given, in width
 * (1), height (2) or both (3).
 */
public final class FillElement extends ModifierNodeElement<FillElement.Node> {
    /** The node of a fill modifier. */
    public static final class Node {
        public int direction;
        public float fraction;
    }

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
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
        node.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && direction == ((FillElement) other).direction
                && Float.compare(fraction, ((FillElement) other).fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
