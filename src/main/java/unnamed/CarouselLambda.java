package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The overlay of a workflow step, drawn above the pages: it fades in when it enters with its
 * step, fades out when it leaves, and stays as it is otherwise. Its actions go to onAction.
 */
public final class CarouselLambda implements Function2 {
    public final StepContent overlay;
    public final BadgeState state;
    public final Function2 onAction;
    public final StepTransition stepTransition;
    public final StepTransitionState transitionState;

    public CarouselLambda(StepContent overlay, BadgeState state, Function2 onAction, StepTransition stepTransition,
            StepTransitionState transitionState) {
        this.overlay = overlay;
        this.state = state;
        this.onAction = onAction;
        this.stepTransition = stepTransition;
        this.transitionState = transitionState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (((Integer) changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier2 layer = SharedUtils.withTransform(ModifierCompanion.INSTANCE, scope -> {
            float progress = transitionState.progress.value;
            scope.alpha = stepTransition.direction == StepDirection.ENTERING ? progress
                    : stepTransition.direction == StepDirection.LEAVING ? 1.0F - progress : 1.0F;
        });
        StepLayouts.box(layer, (c, ch) -> {
            overlay.render(state, onAction, new SilentTransport(), (Composer) c);
            return UnitValue.INSTANCE;
        }, impl);
        return UnitValue.INSTANCE;
    }
}
