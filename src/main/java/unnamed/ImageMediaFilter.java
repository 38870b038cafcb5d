package unnamed;

/**
 * A picker that offers images only.
 */
public final class ImageMediaFilter implements MediaFilter {
}
