package unnamed;

import android.animation.ValueAnimator;

/**
 * Listens to changes of the animator duration scale.
 */
public interface ScaleChangeListener extends ValueAnimator.DurationScaleChangeListener {
}
