package unnamed;

/**
 * What a transition needs to know of a step: whether it is pinned and whether it has an overlay.
 */
public final class StepFlag {
    public final boolean pinned;
    public final boolean hasOverlay;

    public StepFlag(boolean pinned, boolean hasOverlay) {
        this.pinned = pinned;
        this.hasOverlay = hasOverlay;
    }
}
