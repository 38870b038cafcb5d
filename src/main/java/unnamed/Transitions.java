package unnamed;

/**
 * Builds enter and exit transitions.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition slideIn(Content spec, OffsetLambda initialOffset) {
        return new EnterTransition(new TransitionData(null, new Slide(spec, initialOffset), null, null, null, 0));
    }

    /** A fade in from initialAlpha; defaults marks the arguments left to their defaults. */
    public static EnterTransition fadeIn(Content spec, float initialAlpha, int defaults) {
        return new EnterTransition(new TransitionData(new Fade(initialAlpha, spec), null, null, null, null, 0));
    }

    /** A fade out to targetAlpha; defaults marks the arguments left to their defaults. */
    public static ExitTransition fadeOut(Content spec, float targetAlpha, int defaults) {
        return new ExitTransition(new TransitionData(new Fade(targetAlpha, spec), null, null, null, null, 0));
    }
}
