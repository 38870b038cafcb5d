package unnamed;

import android.transition.AutoTransition;

/**
 * The transition a navigation bar runs when its selection moves.
 */
public final class ItemTransition extends AutoTransition {
    public ItemTransition(long durationMillis) {
        setDuration(durationMillis);
    }
}
