package unnamed;

/** The enter and exit transitions of one navigation change. */
public final class TransitionSpec {
    public final SlideMotion enter;
    public final SlideMotion exit;

    public TransitionSpec(SlideMotion enter, SlideMotion exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
