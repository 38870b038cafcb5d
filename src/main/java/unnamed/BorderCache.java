package unnamed;

/** What a border keeps between draws: its path, and the offscreen image, canvas and draw scope of a path border. */
public final class BorderCache {
    public PathWrapper borderPath;
    public ImageBitmapHandle image;
    public CanvasHandle canvas;
    public OffscreenDrawScope drawScope;
}
