/*
 * Shape element reporting the kind "rect", with six public corner values for callers to set.
 */
package unnamed;

public final class RectShapeProps extends ShapeElement {

    public CornerValue topLeft;

    public CornerValue topRight;

    public CornerValue bottomLeft;

    public CornerValue bottomRight;

    public CornerValue startEdge;

    public CornerValue endEdge;

    @Override
    public final String kind() {

        return "rect";
    }
}
