package unnamed;

import java.util.ArrayList;

/**
 * Collects the nodes of a vector path.
 */
public final class PathBuilder {
    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
    }

    public void relativeVerticalTo(float dy) {
        nodes.add(new RelativeVerticalToNode(dy));
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
    }
}
