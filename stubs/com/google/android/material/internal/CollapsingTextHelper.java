// Stand-in for com.google.android.material.internal.CollapsingTextHelper (Material Components).
package com.google.android.material.internal;

import android.view.View;

public final class CollapsingTextHelper {
    private final View view;
    private float expandedFraction;

    public CollapsingTextHelper(View view) {
        this.view = view;
    }

    /** 0 shows the hint collapsed above the text, 1 expanded in its place; out-of-range values are clamped. */
    public void setExpansionFraction(float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (fraction != expandedFraction) {
            expandedFraction = fraction;
            view.postInvalidateOnAnimation();
        }
    }

    public float getExpansionFraction() {
        return expandedFraction;
    }
}
