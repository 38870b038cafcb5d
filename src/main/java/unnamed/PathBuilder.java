/*
 * Builds a vector path by appending one node per call, in call order. The short-named methods
 * either forward to the long-named ones or append curve and horizontal nodes directly. Both nodes
 * and a point to the same list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the nodes of a vector path.
 */
public final class PathBuilder {
    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList(capacity);
        // a aliases nodes instead of copying it, so anyone reading a also sees every node added
        // later.
        this.a = nodes;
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
        // CloseNode is one shared instance, so a path that closes more than once holds that same
        // object several times.
        nodes.add(CloseNode.INSTANCE);
    }

    /** The nodes under the short name the icon builders read. */
    public final ArrayList a;

    public void n(float x, float y) {
        moveTo(x, y);
    }

    public void l(float x, float y) {
        lineTo(x, y);
    }

    /**
     * Stores the three coordinate pairs in the order they are passed, as one absolute curve node.
     */
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
    }

    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** A smooth relative curve: its first control point mirrors the last one. */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeCurveToSegment(dx1, dy1, dx2, dy2));
    }

    public void k(float dx) {
        nodes.add(new RelativeHorizontalToNode(dx));
    }

    public void q(float dy) {
        // q and g append exactly what relativeVerticalTo and close do.
        relativeVerticalTo(dy);
    }

    public void g() {
        close();
    }
}
