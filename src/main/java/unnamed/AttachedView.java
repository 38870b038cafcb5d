package unnamed;

import android.view.View;

/**
 * A view attached to a window, and the lifecycle owner it found there.
 */
public final class AttachedView {
    public final LifecycleSource lifecycleOwner;
    public final View view;

    public AttachedView(LifecycleSource lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }
}
