package unnamed;

/**
 * The URLs of one image of a paywall, in the sizes and formats it is offered in.
 */
public interface ImageUrls {
}
