package unnamed;

/**
 * A border: its colour and its width.
 */
public final class BorderStroke {
    public final long color;
    public final StrokeValue width;

    public BorderStroke(long color, StrokeValue width) {
        this.color = color;
        this.width = width;
    }
}
