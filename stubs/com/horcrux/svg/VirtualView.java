// Stand-in for react-native-svg's com.horcrux.svg.VirtualView: an element of an SVG drawing, kept as a view inside its SvgView; it draws itself onto the drawing's canvas, gives its outline and answers hit tests.
package com.horcrux.svg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.bridge.ReactContext;

public abstract class VirtualView extends ViewGroup {
    public VirtualView(ReactContext reactContext) {
        super(reactContext);
    }

    /** Whether this element may be the target of touches. */
    public abstract boolean isResponsible();

    public abstract void draw(Canvas canvas, Paint paint, float opacity);

    /** The id of the element that the point hits, or -1. */
    public abstract int hitTest(float[] point);

    public abstract Path getPath(Canvas canvas, Paint paint);

    /** The drawing this element is in, or null while it is in none. */
    public SvgView getSvgView() {
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof SvgView) {
                return (SvgView) parent;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
