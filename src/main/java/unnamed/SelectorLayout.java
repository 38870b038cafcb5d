package unnamed;

/**
 * How a selector takes its space: each axis either fills what it is given or wraps its content.
 */
public final class SelectorLayout {
    public final boolean fillWidth;
    public final boolean fillHeight;

    public SelectorLayout(boolean fillWidth, boolean fillHeight) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }
}
