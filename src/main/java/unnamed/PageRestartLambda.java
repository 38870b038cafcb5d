/*
 * Captures every argument of a step-page render. When invoked with a composer, it calls
 * SharedUtils.renderStepPage again with those saved values, so the page can be rendered again
 * without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a workflow page again with the arguments of its last run (composer, changed).
 */
public final class PageRestartLambda implements Function2 {
    private final String pageId;
    private final BadgeState state;
    private final String currentStepId;
    private final StepTransitionState transitionState;
    private final Function2 paywallContent;
    private final MessageTransport messageSender;
    /**
     * The bit flags passed to the first render, kept for each later run.
     */
    private final int changed;
    public final int kind;

    public PageRestartLambda(String pageId, BadgeState state, String currentStepId, StepTransitionState transitionState,
            Function2 paywallContent, MessageTransport messageSender, int changed, int kind) {
        this.pageId = pageId;
        this.state = state;
        this.currentStepId = currentStepId;
        this.transitionState = transitionState;
        this.paywallContent = paywallContent;
        this.messageSender = messageSender;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the saved flags, so 4 becomes 5 and 5 stays 5;
        // invoke's second argument is not used.
        SharedUtils.renderStepPage(pageId, state, currentStepId, transitionState, paywallContent, messageSender, (Composer) composer,
                changed | 1);
        return UnitValue.INSTANCE;
    }
}
