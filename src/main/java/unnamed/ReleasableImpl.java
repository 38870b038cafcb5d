package unnamed;

/**
 * A held resource that runs its release action once.
 */
public final class ReleasableImpl implements Releasable {
    private Runnable onRelease;

    public ReleasableImpl(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    @Override
    public void release() {
        Runnable action = onRelease;
        onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
