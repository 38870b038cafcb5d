package unnamed;

import java.util.ArrayList;

/**
 * Animates the items of a lazy list; activeItems are the items that are still animating out after
 * leaving the list, and displayNode is the node that draws them.
 */
public class ItemAnimator {
    public final ArrayList activeItems = new ArrayList();
    public DisplayNode displayNode;

    /** Forgets every animating item. */
    public void reset() {
        activeItems.clear();
    }
}
