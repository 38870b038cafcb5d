package unnamed;

/** A draw scope for drawing into an image: what it draws on is set in drawParams. */
public final class OffscreenDrawScope extends DrawScopeBase {
    public final CanvasDrawParams drawParams = new CanvasDrawParams();
    public final DrawContextImpl drawContext = new DrawContextImpl(drawParams);

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public CanvasHandle getCanvas() {
        return drawContext.getCanvas();
    }
}
