package unnamed;

/**
 * A screen's state: its margin (a number of dp).
 */
public class ScreenState {
    /** Set by the constructor, or by a subclass whose margin is read from itself. */
    public StateValue margin;

    protected ScreenState() {
    }

    public ScreenState(StateValue margin) {
        this.margin = margin;
    }
}
