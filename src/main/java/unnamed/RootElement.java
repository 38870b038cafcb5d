package unnamed;

/**
 * The SVG element that text parts belong to.
 */
public interface RootElement {
}
