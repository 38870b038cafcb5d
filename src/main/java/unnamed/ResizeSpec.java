package unnamed;

/**
 * The size an image is to be decoded at.
 */
public final class ResizeSpec {
    public final int width;
    public final int height;

    public ResizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
