package unnamed;

/** What a draw scope draws with: density, layout direction, canvas and size (two floats packed). */
public final class CanvasDrawParams {
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public CanvasHandle canvas;
    public long size;
}
