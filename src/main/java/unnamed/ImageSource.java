package unnamed;

/**
 * Where an image is loaded from: its address, and its size.
 */
public final class ImageSource {
    public final String uri;
    /** Its size in pixels, where known (0 where not). */
    public final int width;
    public final int height;

    public ImageSource(String uri) {
        this(uri, 0, 0);
    }

    public ImageSource(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return uri;
    }
}
