package unnamed;

/**
 * Hears a view's new size, in pixels.
 */
public interface SizeChangeListener {
    void dispatchSizeChange(int width, int height);
}
