package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier element that moves its content by x and y in dp, without changing its size.
 */
public final class OffsetElement extends ModifierNodeElement<OffsetElement.Node> {
    /** The node of an offset modifier: the distance in dp the content is moved. */
    public static final class Node {
        public float x;
        public float y;
    }

    public final float x;
    public final float y;
    public final Function1 inspectorInfo;

    public OffsetElement(float x, float y, Function1 inspectorInfo) {
        this.x = x;
        this.y = y;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.x = x;
        node.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && Float.compare(x, ((OffsetElement) other).x) == 0
                && Float.compare(y, ((OffsetElement) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
