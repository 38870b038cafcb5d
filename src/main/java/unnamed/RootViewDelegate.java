package unnamed;

/**
 * What a root view hands its events and size to.
 */
public interface RootViewDelegate {
}
