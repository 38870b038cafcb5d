/*
 * CoordinatorLayout behavior that lets the parent lay out the child, then records the child's
 * resulting top and left in a ViewOffsetHelper created on first layout and reapplies its offsets.
 * A nonzero pendingOffset is applied once at that point and reset to zero.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    public int pendingOffset;
    public ViewOffsetHelper offsetHelper;
    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    /**
     * Leaves pendingOffset at the Java default of 0, the same as the no-argument constructor.
     */
    public ViewOffsetBehavior(int unused) {
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    /**
     * Returns 0 until the first onLayoutChild creates the helper.
     */
    public final int getOffset() {
        ViewOffsetHelper offsetHelper;
        if (this.offsetHelper != null) {
            offsetHelper = this.offsetHelper;
        } else {
            offsetHelper = null;
        }
        if (offsetHelper != null) {
            return offsetHelper.offset;
        }
        return 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper helper = this.offsetHelper;
        View view = helper.view;
        // Captured after layoutChild and before applyOffsets runs.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.offsetHelper.applyOffsets();
        final int pending = this.pendingOffset;
        if (pending != 0) {
            this.offsetHelper.setOffset(pending);
            this.pendingOffset = 0;
        }
        return true;
    }
}
