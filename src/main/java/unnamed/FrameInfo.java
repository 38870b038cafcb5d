package unnamed;

/**
 * What a frame renderer is handed about the frame being drawn.
 */
public interface FrameInfo {
}
