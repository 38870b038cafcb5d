/*
 * A modifier element whose node is a LayerScope set up by transform: create makes a new layer and
 * runs update on it, and update applies transform to an existing layer.
 */
package unnamed;

/**
 * A modifier element that draws its content in a graphics layer that transform sets up.
 */
public final class TransformModifier extends ModifierNodeElement<LayerScope> {
    public final GraphicsTransform transform;

    public TransformModifier(GraphicsTransform transform) {
        this.transform = transform;
    }

    @Override
    public LayerScope create() {
        LayerScope layer = new LayerScope();
        // Running update here sets up a new layer the same way as one that is updated later.
        update(layer);
        return layer;
    }

    @Override
    public void update(LayerScope layer) {
        transform.apply(layer);
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal when their transforms are equal, and hashCode uses transform's
        // hash to match.
        return other instanceof TransformModifier && transform.equals(((TransformModifier) other).transform);
    }

    @Override
    public int hashCode() {
        return transform.hashCode();
    }
}
