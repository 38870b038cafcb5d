package unnamed;

import kotlin.Lazy;

/**
 * Holds the activity state that a module builds on first use.
 */
public final class ActivityHolder {
    public final Lazy lazyState;

    public ActivityHolder(Lazy lazyState) {
        this.lazyState = lazyState;
    }
}
