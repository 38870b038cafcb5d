package unnamed;

import android.view.View;

/** Moves a drawer; edgeSize is the width of the edge a touch opens it from. */
public final class DrawerDragHelper {
    public final int edgeSize;

    public DrawerDragHelper(int edgeSize) {
        this.edgeSize = edgeSize;
    }

    /** Puts view at left and top; false, as nothing is left to settle. */
    public boolean smoothSlideViewTo(View view, int left, int top) {
        view.offsetLeftAndRight(left - view.getLeft());
        view.offsetTopAndBottom(top - view.getTop());
        return false;
    }
}
