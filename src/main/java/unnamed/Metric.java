package unnamed;

/**
 * The connector line of a timeline item: its width in dp, its margins and its colour.
 */
public final class Metric {
    public final int size;
    public final EdgeInsets padding;
    public final ThemedBrush background;

    public Metric(int size, EdgeInsets padding, ThemedBrush background) {
        this.size = size;
        this.padding = padding;
        this.background = background;
    }
}
