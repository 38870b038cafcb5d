package unnamed;

/**
 * A picker that offers every kind of media.
 */
public final class AnyMediaFilter implements MediaFilter {
}
