package unnamed;

/**
 * An object whose float properties can be animated; the views the properties act on.
 */
public interface ViewTarget {
}
