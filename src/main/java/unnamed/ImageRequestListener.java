package unnamed;

/**
 * Hears how an image request ends; returning true means the listener handled it.
 */
public interface ImageRequestListener {
    boolean onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource source);

    boolean onLoadFailed(LoadError e, Object model, ImageTarget target);
}
