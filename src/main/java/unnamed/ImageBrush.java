package unnamed;

/**
 * A background filled with a brush that follows the theme.
 */
public final class ImageBrush implements Background {
    public final ThemedBrush brush;

    public ImageBrush(ThemedBrush brush) {
        this.brush = brush;
    }
}
