package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition that animates views as they appear (R) and disappear (S); F picks which of the two
 * it runs (1 appear, 2 disappear).
 */
public abstract class vmd {
    public int F = 3;
    public final ArrayList<Object> listeners = new ArrayList<>();

    /** Records whether the view is shown and the parent it is in. */
    public static void P(euc values) {
        values.a.put("android:visibility:visibility", values.b.getVisibility());
        values.a.put("android:visibility:parent", values.b.getParent());
    }

    /** Captures the start values. */
    public void h(euc values) {
        P(values);
    }

    /** Captures the end values. */
    public void i(euc values) {
        P(values);
    }

    /** Whether this transition makes animators of its own. */
    public boolean v() {
        return false;
    }

    /** The transition at the root of the set this one runs in. */
    public vmd q() {
        return this;
    }

    public final vmd a(Object listener) {
        listeners.add(listener);
        return this;
    }

    public abstract ObjectAnimator R(ViewGroup sceneRoot, View view, euc startValues, euc endValues);

    public abstract ObjectAnimator S(ViewGroup sceneRoot, View view, euc startValues, euc endValues);

    /** The animator for a view that became shown or hidden between the two captures; else null. */
    public final ObjectAnimator createAnimator(ViewGroup sceneRoot, euc startValues, euc endValues) {
        boolean wasShown = isShown(startValues);
        boolean isShown = isShown(endValues);
        if (!wasShown && isShown && (F & 1) != 0) {
            return R(sceneRoot, endValues.b, startValues, endValues);
        }
        if (wasShown && !isShown && (F & 2) != 0) {
            return S(sceneRoot, startValues.b, startValues, endValues);
        }
        return null;
    }

    private static boolean isShown(euc values) {
        return values != null && Integer.valueOf(View.VISIBLE).equals(values.a.get("android:visibility:visibility"))
                && values.a.get("android:visibility:parent") != null;
    }
}
