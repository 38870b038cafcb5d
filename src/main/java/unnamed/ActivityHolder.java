package unnamed;

import kotlin.Lazy;

/**
 * Holds the activity state that a module builds on first use.
 */
public final class ActivityHolder {
    public final Lazy lazyState;
    /** The activity a restart brings the host back to, and the reload screen shown meanwhile, if any. */
    public java.lang.ref.Reference activityRef;
    public OverlayState reloadScreen;

    public ActivityHolder(Lazy lazyState) {
        this.lazyState = lazyState;
    }
}
