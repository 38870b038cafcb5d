package unnamed;

import android.view.WindowInsetsAnimationController;

/**
 * Told when a window insets animation that UiHelpers.startAnimation asked for can be driven.
 */
public interface TransitionListener {
    void onReady(WindowInsetsAnimationController controller, int types);
}
