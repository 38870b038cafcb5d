package unnamed;

/**
 * Which media a picker offers: images, videos or any.
 */
public interface MediaFilter {
}
