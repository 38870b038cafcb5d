package unnamed;

/**
 * The top and bottom system bar insets of a window, in pixels.
 */
public final class VerticalInsets {
    public final int top;
    public final int bottom;

    public VerticalInsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
