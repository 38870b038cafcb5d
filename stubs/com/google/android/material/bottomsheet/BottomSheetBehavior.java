// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components).
package com.google.android.material.bottomsheet;

import unnamed.InterpolatingShapeDrawable;

public class BottomSheetBehavior {
    /** The sheet's background, whose corners interpolate as the sheet expands. */
    public InterpolatingShapeDrawable materialShapeDrawable;
    /** The state the sheet settles into (W). */
    public int state = 4;
    /** Moves the sheet's view while it settles. */
    public unnamed.SheetAnimator P;

    /** Settles the sheet's view into state; nothing animates here, so it is there at once. */
    public void W(android.view.View child, int state, boolean isRelease) {
        this.state = state;
        child.requestLayout();
    }

    /** Sets the state without moving the view. */
    public void U(int state) {
        this.state = state;
    }
}
