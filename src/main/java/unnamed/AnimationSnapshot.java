package unnamed;

/** An animation's state as a listener sees it. */
public final class AnimationSnapshot {
    public final ObservableState state;

    public AnimationSnapshot(ObservableState state) {
        this.state = state;
    }
}
