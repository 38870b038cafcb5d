/*
 * SVG clipPath container element, marked as not rendered, with an optional enabled flag.
 */
package unnamed;

public final class ClipPathElement extends SvgContainer implements SvgNonRenderedElement {
    public Boolean enabled;

    @Override
    public final String tagName() {
        return "clipPath";
    }
}
