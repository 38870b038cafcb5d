/*
 * Exposes a view's transition alpha as an animatable Property named "translationAlpha".
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class ViewUtils {
    public static final ViewTransitionAlpha a = new ViewTransitionAlpha();

    /** The transition alpha as an animatable property. */
    public static final Property<View, Float> b = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return a.getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            // Goes through the shared helper a; the Float is unboxed, so a null alpha throws
            // NullPointerException.
            a.setTransitionAlpha(view, alpha);
        }
    };
}
