package unnamed;

/**
 * Told about an image request's progress.
 */
public interface RequestListener {
}
