/*
 * Converts the lower and upper bounds of a window insets animation into InsetsValue copies of
 * their four edges.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationHelper {
    public static InsetsValue lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getLowerBound());
    }

    public static InsetsValue upperBound(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.of(bounds.getUpperBound());
    }
}
