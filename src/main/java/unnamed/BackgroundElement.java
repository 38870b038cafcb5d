/*
 * Holds a background state and a shape. create builds an empty Node and fills it through update,
 * so both paths copy the same two fields into the node.
 */
package unnamed;

/**
 * A modifier element that draws a background behind its content, in a shape.
 */
public final class BackgroundElement extends ModifierNodeElement<BackgroundElement.Node> {
    /** The node of a background modifier. */
    public static final class Node {
        public BackgroundState background;
        public Object shape;
    }

    public final BackgroundState background;
    public final Object shape;

    public BackgroundElement(BackgroundState background, Object shape) {
        this.background = background;
        this.shape = shape;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.background = background;
        node.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        // The background is compared by identity, not equals, so two distinct BackgroundState
        // objects never compare equal even with the same spec; hashCode matches this by using
        // identityHashCode for that field.
        return other instanceof BackgroundElement && background == ((BackgroundElement) other).background
                && java.util.Objects.equals(shape, ((BackgroundElement) other).shape);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(background) * 31 + java.util.Objects.hashCode(shape);
    }
}
