package unnamed;

/**
 * A modifier element that makes its content clickable; a click runs onClick.
 */
public final class ClickableElement extends ModifierNodeElement<ClickableElement.Node> {
    /** The node of a clickable modifier. */
    public static final class Node {
        public Supplier onClick;

        /** Handles a click on the content. */
        public void click() {
            onClick.invoke();
        }
    }

    public final Supplier onClick;

    public ClickableElement(Supplier onClick) {
        this.onClick = onClick;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && onClick == ((ClickableElement) other).onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }
}
