package unnamed;

/**
 * A list's scrolling that comes to rest at the start of an item.
 */
public final class SnapBehavior {
}
