package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * An animation of one view's properties (its fade), which can be cancelled and told whom to notify
 * at its end.
 */
public final class FadeAnimator {
    public final View view;
    private final ViewPropertyAnimator animator;

    public FadeAnimator(View view) {
        this.view = view;
        this.animator = view.animate();
    }

    public FadeAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public FadeAnimator setListener(Animator.AnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}
