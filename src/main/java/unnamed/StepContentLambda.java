package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * What a workflow step's box holds: the pages of the step left and the step shown, and the
 * overlay when there is one. A leaving overlay is drawn under the pages, so the new page covers
 * it; any other overlay is drawn above them.
 */
public final class StepContentLambda implements Function2 {
    public final BadgeState current;
    public final boolean leaving;
    public final ComposeSlot overlay;
    public final String stepId;
    public final Map stepStates;
    public final StepTransitionState transitionState;
    public final Function2 paywallContent;
    public final MessageTransport messageSender;

    public StepContentLambda(BadgeState current, boolean leaving, ComposeSlot overlay, String stepId, Map stepStates,
            StepTransitionState transitionState, Function2 paywallContent, MessageTransport messageSender) {
        this.current = current;
        this.leaving = leaving;
        this.overlay = overlay;
        this.stepId = stepId;
        this.stepStates = stepStates;
        this.transitionState = transitionState;
        this.paywallContent = paywallContent;
        this.messageSender = messageSender;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (((Integer) changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (leaving && overlay != null) {
            overlay.invoke(impl, 0);
        }
        SharedUtils.renderStepPages(stepId, stepStates, transitionState, paywallContent, messageSender, impl, 0);
        if (!leaving && overlay != null) {
            overlay.invoke(impl, 0);
        }
        return UnitValue.INSTANCE;
    }
}
