// Stand-in for AndroidX Fragment: a transition that slides a fragment's view in from, or out to, one edge (a Gravity value).
package unnamed;

import android.transition.Slide;

/**
 * A transition that slides a fragment's view in from, or out to, one edge (a Gravity value).
 */
public final class SlideTransition extends Slide {
    public SlideTransition(int edge) {
        super(edge);
    }
}
