/*
 * An SVG textPath element. It reports "textPath" as its tag name and returns path data held in a
 * public field, with textPathProperties and pathId stored alongside.
 */
package unnamed;

public final class SvgTextPath extends SvgElement implements SvgTextPathInterface {
    public TextPathProperties textPathProperties;
    public String pathId;
    public PathData pathData;
    @Override
    public final String getTagName() {
        return "textPath";
    }

    @Override
    public final PathData getPathData() {
        return this.pathData;
    }
}
