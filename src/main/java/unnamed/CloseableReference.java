package unnamed;

/**
 * A shared reference to a resource that is closed when its last holder lets go.
 */
public class CloseableReference {
}
