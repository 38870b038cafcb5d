package unnamed;

import android.animation.ValueAnimator;

/** A progress animator and its phase: 1 running, 2 shown, 3 fading out (TaskRunnable2 kind 14). */
public final class ProgressAnimatorHolder {
    public final ValueAnimator animator;
    public int animationState;

    public ProgressAnimatorHolder(ValueAnimator animator) {
        this.animator = animator;
    }
}
