package unnamed;

/**
 * A move between workflow steps: the step it comes from, its direction, and a version that grows
 * with each new move, so that two moves between the same steps are told apart.
 */
public final class StepRef {
    public final String stepId;
    public final NavigationDirection direction;
    public final int version;

    public StepRef(String stepId, NavigationDirection direction, int version) {
        this.stepId = stepId;
        this.direction = direction;
        this.version = version;
    }
}
