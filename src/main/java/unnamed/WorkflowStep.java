package unnamed;

import java.util.Map;

/**
 * One place in a paywall workflow: the id of the step shown, the paywall state of every step by
 * id, and the transition that led here (null when there is none to animate).
 */
public final class WorkflowStep {
    public final String stepId;
    public final Map stepStates;
    public final StepRef transition;

    public WorkflowStep(String stepId, Map stepStates, StepRef transition) {
        this.stepId = stepId;
        this.stepStates = stepStates;
        this.transition = transition;
    }
}
