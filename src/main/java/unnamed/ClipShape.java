package unnamed;

/**
 * The shape a carousel item is clipped to.
 */
public interface ClipShape {
}
