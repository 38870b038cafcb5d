package unnamed;

/**
 * A touch that a view node was told of.
 */
public final class TouchEvent {
}
