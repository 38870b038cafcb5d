package unnamed;

/**
 * How a graphics layer draws its content: moved by a translation in pixels, with an alpha.
 */
public final class LayerScope {
    public float translationX;
    public float translationY;
    public float alpha = 1.0F;
}
