package unnamed;

/**
 * Asks for the surface's state to be brought up to date when the surface changes.
 */
public final class SurfaceStateListener {
    public final UpdateRequester updater;

    public SurfaceStateListener(UpdateRequester updater) {
        this.updater = updater;
    }
}
