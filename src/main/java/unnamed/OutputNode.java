package unnamed;

/**
 * A drawing node with two colors, two brushes and three sizes; each change marks what must be
 * redone (colors, shape or layer) until it is drawn again.
 */
public class OutputNode {
    public long primaryLong;
    public long secondaryLong;
    public Brush brushA;
    public Brush brushB;
    public float floatA;
    public float floatB;
    public float floatC;
    public boolean colorsInvalid;
    public boolean shapeInvalid;
    public boolean layerInvalid;

    public void invalidateColors() {
        colorsInvalid = true;
    }

    public void invalidateShape() {
        shapeInvalid = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }
}
