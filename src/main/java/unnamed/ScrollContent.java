package unnamed;

/**
 * Step content that scrolls along its orientation.
 */
public abstract class ScrollContent implements StepContent {
    public final Orientation orientation;

    protected ScrollContent(Orientation orientation) {
        this.orientation = orientation;
    }
}
