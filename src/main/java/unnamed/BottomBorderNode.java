package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A node that draws a border along the bottom edge of its shape: the width, the shape (or the
 * theme's shape for shapeKey when none is set) and the colour.
 */
public final class BottomBorderNode {
    public final LocalValueHolder borderWidth;
    public final OutlineShape shape;
    public final Object shapeKey;
    public final int color;
    /** The composition locals provided where the node sits. */
    public final Map<ProvidableLocal, Object> locals = new HashMap<>();

    public BottomBorderNode(LocalValueHolder borderWidth, OutlineShape shape, Object shapeKey, int color) {
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.shapeKey = shapeKey;
        this.color = color;
    }
}
