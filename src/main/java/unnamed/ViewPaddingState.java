package unnamed;

/**
 * A view's own padding, kept as start, top, end and bottom before insets are added.
 */
public final class ViewPaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public ViewPaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
