package unnamed;

/**
 * Something a view binding calls back.
 */
public interface ViewCallback {
}
