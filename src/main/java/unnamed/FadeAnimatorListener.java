package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Gives a faded view back its full transition alpha once the fade ends.
 */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    public FadeAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewUtils.a.setTransitionAlpha(view, 1.0f);
    }
}
