/*
 * Reruns a workflow step by calling SharedUtils.renderWorkflowStep with the step, event callback,
 * paywall content, message sender, modifier and step state captured at construction, and the
 * composer it is given. The second argument of invoke is not read. Each rerun passes the stored
 * changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a workflow step again with the arguments of its last run (composer, changed).
 */
public final class StepRestartLambda implements Function2 {
    private final WorkflowStep step;
    private final Function1 onEvent;
    private final Function2 paywallContent;
    private final MessageTransport messageSender;
    private final Modifier2 modifier;
    private final StepState state;
    private final int changed;
    public final int kind;

    public StepRestartLambda(WorkflowStep step, Function1 onEvent, Function2 paywallContent, MessageTransport messageSender,
            Modifier2 modifier, StepState state, int changed, int kind) {
        this.step = step;
        this.onEvent = onEvent;
        this.paywallContent = paywallContent;
        this.messageSender = messageSender;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The StepState passed here is the same object on each rerun, so what renderWorkflowStep
        // stores in it carries from one run to the next.
        SharedUtils.renderWorkflowStep(step, onEvent, paywallContent, messageSender, modifier, state, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
