/*
 * Lays out its children as a FrameLayout would, then moves each child whose layout params are
 * DrawerParams off one side, so every drawer starts closed. findDrawer returns the first child, in
 * child order, whose DrawerParams gravity matches, or null when none does. closeDrawer, which
 * onLayout calls for each drawer, also clears the drawer's peeking flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A layout with drawers at its left (gravity 3) and right (5) edges, laid out closed, off its sides. */
public class DrawerLayoutHolder extends FrameLayout {
    public boolean childrenCanceledTouch;

    public DrawerLayoutHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The layout runs first so the offsets below start from the positions it gave.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof DrawerParams) {
                closeDrawer(child);
            }
        }
    }

    public View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof DrawerParams && ((DrawerParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    /** 0: the drawer may be moved. */
    public int getLockMode(View drawer) {
        return 0;
    }

    public void closeDrawer(View drawer) {
        DrawerParams params = (DrawerParams) drawer.getLayoutParams();
        // Gravity 3 puts the drawer's left at minus its width; any other gravity puts it at this
        // layout's width. For a 200 px drawer at gravity 3, the target left is -200.
        int left = params.gravity == 3 ? -drawer.getWidth() : getWidth();
        drawer.offsetLeftAndRight(left - drawer.getLeft());
        params.peeking = false;
    }
}
