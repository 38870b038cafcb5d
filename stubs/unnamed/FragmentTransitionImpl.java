// Stand-in for AndroidX Fragment: the transition framework that a fragment's transitions run on.
package unnamed;

import android.view.ViewGroup;

/**
 * The transition framework that a fragment's transitions run on.
 */
public interface FragmentTransitionImpl {
    /** A controller that seeks the transition in the container, or null when it can't be sought. */
    Object createSeekController(ViewGroup container, Object transition);
}
