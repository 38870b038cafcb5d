package unnamed;

/**
 * Marks an SVG element that is never drawn where it stands, only used by reference.
 */
public interface SvgNonRenderedElement {
}
