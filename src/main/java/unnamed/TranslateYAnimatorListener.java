/*
 * Applies a stored Y translation to a view when an animator starts. The end, cancel and repeat
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class TranslateYAnimatorListener implements Animator.AnimatorListener
{
    public final View view;
    public final float translationY;

    public TranslateYAnimatorListener(View view, float translationY)
    {
        this.view = view;
        this.translationY = translationY;
    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
        // The view keeps this translation afterwards, since none of the other callbacks changes
        // it.
        view.setTranslationY(translationY);
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {

    }

    @Override
    public final void onAnimationCancel(Animator animator)
    {

    }

    @Override
    public final void onAnimationRepeat(Animator animator)
    {

    }
}
