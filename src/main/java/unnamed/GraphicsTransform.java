package unnamed;

/**
 * Sets how a graphics layer draws, each time the layer is updated.
 */
public interface GraphicsTransform {
    void apply(LayerScope scope);
}
