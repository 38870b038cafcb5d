package unnamed;

/**
 * Places content in a box on both axes; each bias runs from -1 (start or top) to 1 (end or
 * bottom), and the horizontal one is mirrored in right-to-left layout.
 */
public final class ContentAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int alignX(int width, int spaceWidth, LayoutDirection direction) {
        return new HorizontalBias(horizontalBias).align(width, spaceWidth, direction);
    }

    public int alignY(int height, int spaceHeight) {
        return new VerticalAlign(verticalBias).align(height, spaceHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentAlign && Float.compare(horizontalBias, ((ContentAlign) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((ContentAlign) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
