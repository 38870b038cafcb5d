package unnamed;

/**
 * Whether a publication's content is cut into pages or scrolled.
 */
public enum PresentationOverflow {
    AUTO, PAGINATED, SCROLLED
}
