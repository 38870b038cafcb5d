package unnamed;

/**
 * A React host, as the code that asks for one sees it.
 */
public interface ReactHostHandle {
}
