package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers; each view keeps one animator while it lives.
 */
public final class ViewCompat2 {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompat2() {
    }

    /** The view's animator, made on first use. */
    public static FadeAnimator animate(View view) {
        FadeAnimator animator = (FadeAnimator) animatorMap.get(view);
        if (animator == null) {
            animator = new FadeAnimator(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
