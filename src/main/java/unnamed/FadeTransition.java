/*
 * Fades views in and out within a visibility transition. Capturing records each view's starting
 * alpha under "android:fade:transitionAlpha". An appearing view animates from that alpha (0 when
 * none is recorded) to 1, and a disappearing view animates from it (1 when none is recorded) to 0.
 * Each animation's listener resets the view's transition alpha to 1 when it ends.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.codexreader.app.R;

public final class FadeTransition extends VisibilityTransition {

    public static float getStartAlpha(TransitionValues transitionValues, float f) {
        Float f2;
        // Falls back to f when there are no values or no recorded alpha.
        return (transitionValues == null || (f2 = (Float) transitionValues.values.get("android:fade:transitionAlpha")) == null) ? f : f2.floatValue();
    }

    @Override
    public final ObjectAnimator R(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        ViewUtils.a.getClass();
        return createAnimation(view, getStartAlpha(transitionValues, 0.0f), 1.0f);
    }

    @Override
    public final ObjectAnimator S(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        ViewTransitionAlpha viewUtils = ViewUtils.a;
        viewUtils.getClass();
        float transitionAlpha = getStartAlpha(transitionValues, 1.0f);
        ObjectAnimator createAnimator = createAnimation(view, transitionAlpha, 0.0f);
        // No animator means the start alpha was already 0; the view then takes the alpha recorded
        // in the end values, or 1.
        if (createAnimator == null) {
            viewUtils.setTransitionAlpha(view, getStartAlpha(transitionValues2, 1.0f));
        }
        return createAnimator;
    }

    public final ObjectAnimator createAnimation(View view, float startAlpha, float endAlpha) {
        // Equal alphas need no animation, so callers get null; for example, appearing with a
        // recorded 1.0 against the end 1.0.
        if (startAlpha == endAlpha) {
            return null;
        }
        ViewUtils.a.setTransitionAlpha(view, startAlpha);
        // Only the end value is given, so the animation runs from the alpha set just above.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, ViewUtils.b, new float[]{endAlpha});
        FadeAnimatorListener listener = new FadeAnimatorListener(view);
        animator.addListener(listener);
        q().a(listener);
        return animator;
    }

    @Override
    public final void h(TransitionValues transitionValues) {
        VisibilityTransition.P(transitionValues);
        View view = transitionValues.view;
        // The tagged alpha wins; otherwise a visible view (visibility 0) gives its current
        // transition alpha and any other view gives 0.
        Float f = (Float) view.getTag(R.id.transition_pause_alpha);
        if (f == null) {
            f = view.getVisibility() == 0 ? Float.valueOf(ViewUtils.a.getTransitionAlpha(view)) : Float.valueOf(0.0f);
        }
        transitionValues.values.put("android:fade:transitionAlpha", f);
    }

    @Override
    public final boolean v() {
        return true;
    }

    public FadeTransition() {
    }

    public FadeTransition(int i) {
        F = i;
    }
}
