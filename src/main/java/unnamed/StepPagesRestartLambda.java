/*
 * Reruns a workflow step's pages by calling SharedUtils.renderStepPages with the step id, step
 * states, transition state, paywall content and message sender stored at construction, and the
 * composer it is given. The second argument of invoke is ignored. The stored changed flags are
 * reused on each rerun, with their lowest bit set.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Runs a workflow step's pages again with the arguments of their last run (composer, changed).
 */
public final class StepPagesRestartLambda implements Function2 {
    private final String currentStepId;
    private final Map states;
    private final StepTransitionState transitionState;
    private final Function2 paywallContent;
    private final MessageTransport messageSender;
    private final int changed;
    public final int kind;

    public StepPagesRestartLambda(String currentStepId, Map states, StepTransitionState transitionState, Function2 paywallContent,
            MessageTransport messageSender, int changed, int kind) {
        this.currentStepId = currentStepId;
        this.states = states;
        this.transitionState = transitionState;
        this.paywallContent = paywallContent;
        this.messageSender = messageSender;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the stored flags sets the lowest bit on every rerun, whatever changed
        // held; the call always returns Unit.
        SharedUtils.renderStepPages(currentStepId, states, transitionState, paywallContent, messageSender, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
