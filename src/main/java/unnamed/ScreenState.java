package unnamed;

/**
 * A screen's state: its margin.
 */
public final class ScreenState {
    public final StateHolder2 margin;

    public ScreenState(StateHolder2 margin) {
        this.margin = margin;
    }
}
