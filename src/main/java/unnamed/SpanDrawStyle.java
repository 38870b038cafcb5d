package unnamed;

/**
 * How a span background is drawn: its colour, and whether the box is filled or only outlined.
 */
public final class SpanDrawStyle {
    public final int color;
    public final boolean filled;

    public SpanDrawStyle(int color, boolean filled) {
        this.color = color;
        this.filled = filled;
    }
}
