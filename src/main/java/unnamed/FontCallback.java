package unnamed;

/**
 * Hears when a font that loads in the background is ready or has failed.
 */
public interface FontCallback {
}
