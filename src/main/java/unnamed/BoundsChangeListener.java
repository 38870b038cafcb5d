package unnamed;

/**
 * Hears the bounds of a view in its window change.
 */
public interface BoundsChangeListener {
}
