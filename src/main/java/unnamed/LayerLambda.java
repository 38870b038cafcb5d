package unnamed;

/**
 * The graphics layer of a page in a workflow transition: the page shown fades in and slides in
 * from the side it comes from, the page left fades out the other way. Settled pages draw as they are.
 */
public final class LayerLambda implements GraphicsTransform {
    /** How far, in dp, a page slides in a transition. */
    private static final float SLIDE_DP = 24.0F;

    public final StepTransitionState transitionState;
    public final String pageId;
    public final DensityValue metrics;
    public final int kind;

    public LayerLambda(StepTransitionState transitionState, String pageId, DensityValue metrics, int kind) {
        this.transitionState = transitionState;
        this.pageId = pageId;
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public void apply(LayerScope scope) {
        float progress = transitionState.progress.value;
        float side = transitionState.direction == NavigationDirection.BACKWARD ? -1.0F : 1.0F;
        float slide = SLIDE_DP * metrics.density * side;
        if (transitionState.previousStepId == null) {
            scope.alpha = 1.0F;
            scope.translationX = 0.0F;
        } else if (Equality.areEqual(pageId, transitionState.currentStepId)) {
            scope.alpha = progress;
            scope.translationX = (1.0F - progress) * slide;
        } else {
            scope.alpha = 1.0F - progress;
            scope.translationX = -progress * slide;
        }
    }
}
