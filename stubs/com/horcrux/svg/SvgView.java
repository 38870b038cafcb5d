// Stand-in for react-native-svg's com.horcrux.svg.SvgView: the root view of an SVG drawing; getCtm is the transform from the drawing's user space to the view (identity until a view box sets it).
package com.horcrux.svg;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public class SvgView extends ViewGroup {
    private final Matrix ctm = new Matrix();

    public SvgView(Context context) {
        super(context);
    }

    public Matrix getCtm() {
        return ctm;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
