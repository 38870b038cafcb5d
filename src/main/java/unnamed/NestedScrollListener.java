/*
 * Adds an onNestedScroll overload to the nested-scroll callbacks that also takes a consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollCallbacks {
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
