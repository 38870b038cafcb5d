package unnamed;

/**
 * What shows a drag past a component's bounds.
 */
public interface OverscrollHandler {
}
