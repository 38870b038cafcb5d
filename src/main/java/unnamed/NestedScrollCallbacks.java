package unnamed;

/**
 * A parent view that takes part in nested scrolling.
 */
public interface NestedScrollCallbacks {
}
