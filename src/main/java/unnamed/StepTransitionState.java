package unnamed;

/**
 * A workflow transition as its pages draw it: the step left (null when none), the step shown, the
 * direction, and the progress from 0 (just started) to 1 (settled).
 */
public final class StepTransitionState {
    public final String previousStepId;
    public final String currentStepId;
    public final NavigationDirection direction;
    public final FloatAnimatable progress;

    public StepTransitionState(String previousStepId, String currentStepId, NavigationDirection direction, FloatAnimatable progress) {
        this.previousStepId = previousStepId;
        this.currentStepId = currentStepId;
        this.direction = direction;
        this.progress = progress;
    }
}
