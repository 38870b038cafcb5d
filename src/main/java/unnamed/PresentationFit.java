package unnamed;

/**
 * How a publication's content is fitted in the viewport.
 */
public enum PresentationFit {
    WIDTH, HEIGHT, CONTAIN, COVER
}
