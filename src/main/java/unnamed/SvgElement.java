package unnamed;

/**
 * An SVG element known by its tag name.
 */
public abstract class SvgElement {
    public abstract String getTagName();
}
