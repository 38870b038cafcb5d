package unnamed;

/**
 * An image held as a bitmap, which a canvas draws.
 */
public interface BitmapImage {
}
