/*
 * Keeps a duration-scale listener for an animation owner and can detach it from ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleObserver {
    public ScaleChangeListener listener;
    public final AnimationOwner owner;

    public DurationScaleObserver(AnimationOwner owner) {
        this.owner = owner;
    }

    public final boolean unregister() {
        // The field is cleared whatever ValueAnimator reports.
        boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener(this.listener);
        this.listener = null;
        return unregistered;
    }
}
