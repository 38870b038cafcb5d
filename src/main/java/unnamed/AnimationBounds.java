/*
 * Holds the lower and upper inset values of a window insets animation, either read from a platform
 * Bounds through the helper or given directly, and prints both.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final InsetsValue lower;
    public final InsetsValue upper;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this(InsetsAnimationHelper.lowerBound(bounds), InsetsAnimationHelper.upperBound(bounds));
    }

    public AnimationBounds(InsetsValue lower, InsetsValue upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
