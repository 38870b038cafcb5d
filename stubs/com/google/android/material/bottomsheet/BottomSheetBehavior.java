// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components).
package com.google.android.material.bottomsheet;

import unnamed.InterpolatingShapeDrawable;

public class BottomSheetBehavior {
    /** The sheet's background, whose corners interpolate as the sheet expands. */
    public InterpolatingShapeDrawable materialShapeDrawable;
}
