package unnamed;

/** The backend a drawer draws from, its renderer, the cache and the callback the renderer reports to. */
public final class BackendHolder {
    public Object backend;
    public FrameRenderer renderer;
    public final BitmapFrameCache bitmapCache;
    public final Object callback;

    public BackendHolder(ImageBackend backend, BitmapFrameCache bitmapCache, RenderCallback callback) {
        this.backend = backend;
        this.bitmapCache = bitmapCache;
        this.callback = callback;
        this.renderer = new FrameRenderer(backend, bitmapCache, callback);
    }
}
