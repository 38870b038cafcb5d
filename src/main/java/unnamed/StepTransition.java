package unnamed;

/**
 * Which step's overlay is drawn during a transition, and whether it enters, leaves or stays.
 */
public final class StepTransition {
    public final String stepId;
    public final StepDirection direction;

    public StepTransition(String stepId, StepDirection direction) {
        this.stepId = stepId;
        this.direction = direction;
    }
}
