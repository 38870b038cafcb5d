package unnamed;

/**
 * A loaded image (a bitmap, a drawable) held for display until recycled.
 */
public interface ImageResource {
    Object get();

    void recycle();
}
