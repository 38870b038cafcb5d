/*
 * Carries a card's colour, corner radius and border into its modifier node. create makes a fresh
 * node and fills it through update, so a new node and an updated one get the same three fields.
 */
package unnamed;

/**
 * A modifier element that draws a card behind its content: a background colour, rounded corners
 * and a border.
 */
public final class CardElement extends ModifierNodeElement<CardElement.Node> {
    /** The node of a card modifier. */
    public static final class Node {
        public long color;
        public float radius;
        public BorderStroke border;
    }

    public final long color;
    public final float radius;
    public final BorderStroke border;

    public CardElement(long color, float radius, BorderStroke border) {
        this.color = color;
        this.radius = radius;
        this.border = border;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.color = color;
        node.radius = radius;
        node.border = border;
    }

    @Override
    public boolean equals(Object other) {
        // The border is compared by reference, so two different stroke objects with equal contents
        // count as unequal. Float.compare treats NaN as equal to NaN and 0.0 as different from
        // -0.0, which matches Float.hashCode.
        return other instanceof CardElement && color == ((CardElement) other).color
                && Float.compare(radius, ((CardElement) other).radius) == 0 && border == ((CardElement) other).border;
    }

    @Override
    public int hashCode() {
        // identityHashCode agrees with the reference comparison of border in equals.
        return (Long.hashCode(color) * 31 + Float.hashCode(radius)) * 31 + System.identityHashCode(border);
    }
}
