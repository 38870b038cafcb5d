package unnamed;

/**
 * A picker that offers videos only.
 */
public final class VideoMediaFilter implements MediaFilter {
}
