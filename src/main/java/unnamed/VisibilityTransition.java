package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition that animates views as they appear (R) and disappear (S); F picks which of the two
 * it runs (1 appear, 2 disappear).
 */
public abstract class VisibilityTransition {
    public int F = 3;
    public final ArrayList<Object> listeners = new ArrayList<>();

    /** Records whether the view is shown and the parent it is in. */
    public static void P(TransitionValues values) {
        values.values.put("android:visibility:visibility", values.view.getVisibility());
        values.values.put("android:visibility:parent", values.view.getParent());
    }

    /** Captures the start values. */
    public void h(TransitionValues values) {
        P(values);
    }

    /** Captures the end values. */
    public void i(TransitionValues values) {
        P(values);
    }

    /** Whether this transition makes animators of its own. */
    public boolean v() {
        return false;
    }

    /** The transition at the root of the set this one runs in. */
    public VisibilityTransition q() {
        return this;
    }

    public final VisibilityTransition a(Object listener) {
        listeners.add(listener);
        return this;
    }

    public abstract ObjectAnimator R(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues);

    public abstract ObjectAnimator S(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues);

    /** The animator for a view that became shown or hidden between the two captures; else null. */
    public final ObjectAnimator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        boolean wasShown = isShown(startValues);
        boolean isShown = isShown(endValues);
        if (!wasShown && isShown && (F & 1) != 0) {
            return R(sceneRoot, endValues.view, startValues, endValues);
        }
        if (wasShown && !isShown && (F & 2) != 0) {
            return S(sceneRoot, startValues.view, startValues, endValues);
        }
        return null;
    }

    private static boolean isShown(TransitionValues values) {
        return values != null && Integer.valueOf(View.VISIBLE).equals(values.values.get("android:visibility:visibility"))
                && values.values.get("android:visibility:parent") != null;
    }
}
