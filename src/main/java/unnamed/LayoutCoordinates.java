package unnamed;

/**
 * Where a laid-out node sits: its size (width and height packed in a long) and its position in
 * the window.
 */
public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    /** The window position of relative, a position in this node (both packed as two floats). */
    long toWindow(long relative);
}
